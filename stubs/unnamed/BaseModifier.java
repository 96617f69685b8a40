// Stands in for Compose's Modifier companion (the empty modifier), under the name some files use.
package unnamed;

public abstract class BaseModifier {
    public static final ComposeModifier INSTANCE = EmptyModifier.INSTANCE;
}
