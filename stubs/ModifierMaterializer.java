// Stands in for Compose's materializeModifier: composed modifiers are resolved; the stand-ins have none, so the modifier is kept.
package unnamed;

public class ModifierMaterializer {
    public static e84 materialize(Composer composer, Modifier modifier) {
        return (e84) modifier;
    }
}
