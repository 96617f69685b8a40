// Stands in for Coil's LocalAsyncImagePreviewHandler (a): the handler previews use, none unless provided.
package unnamed;

public final class LocalAsyncImagePreviewHandler {
    public static final CompositionLocal a = new CompositionLocal(null);
}
