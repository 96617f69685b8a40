// Stands in for Compose's Modifier companion (the empty modifier), under the name some files use.
package unnamed;

public abstract class b84 {
    public static final e84 b = EmptyModifier.INSTANCE;
}
