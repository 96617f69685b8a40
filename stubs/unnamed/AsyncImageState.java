// Stands in for Coil's AsyncImageState: the model (a), its equality delegate (b) and the image loader (c).
package unnamed;

public final class AsyncImageState {
    public final Object a;
    public final EqualityDelegate b;
    public final ImageLoader c;

    public AsyncImageState(Object model, EqualityDelegate modelEqualityDelegate, ImageLoader imageLoader) {
        this.a = model;
        this.b = modelEqualityDelegate;
        this.c = imageLoader;
    }
}
