// Stands in for Compose's materializeModifier under a name a file uses: a thin alias of ModifierMaterializer.
package unnamed;

public class ComposedModifierKt extends ModifierMaterializer {
    public static ComposeModifier materializeModifier(Composer composer, Modifier modifier) {
        return materialize(composer, modifier);
    }
}
