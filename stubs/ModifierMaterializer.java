// Stands in for Compose's materializeModifier: composed modifiers are resolved; the stand-ins have none, so the modifier is kept.
package unnamed;

public class ModifierMaterializer {
    public static Modifier materialize(Composer composer, Modifier modifier) {
        return modifier;
    }
}
