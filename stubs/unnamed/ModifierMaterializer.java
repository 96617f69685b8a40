// Stands in for Compose's materializeModifier: composed modifiers are resolved; the stand-ins have none, so the modifier is kept.
package unnamed;

public class ModifierMaterializer {
    public static ComposeModifier materialize(Composer composer, Modifier modifier) {
        return (ComposeModifier) modifier;
    }
}
