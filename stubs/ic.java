// Stands in for Compose's LocalContext (b).
package unnamed;

public final class ic {
    public static final CompositionLocal b = new CompositionLocal(null);
}
