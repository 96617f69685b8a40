// Stands in for Compose's Composer.materialize (d): a modifier without composed elements stays as it is.
package unnamed;

public final class ModifierMaterializing {
    public static ComposeModifier d(Composer composer, ComposeModifier modifier) {
        return modifier;
    }
}
