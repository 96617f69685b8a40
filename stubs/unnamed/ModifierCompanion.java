// Stands in for Compose's Modifier companion (the empty modifier), under the name some files use.
package unnamed;

public abstract class ModifierCompanion {
    public static final ComposeModifier b = EmptyModifier.INSTANCE;
}
