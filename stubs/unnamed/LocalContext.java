// Stands in for Compose's LocalContext (b).
package unnamed;

public final class LocalContext {
    /**
     * Read without a provider, this gives null; Compose's LocalContext throws instead.
     */
    public static final CompositionLocal b = new CompositionLocal(null);
}
