// Stands in for Coil's AsyncImageState: the model (a), its equality delegate (b) and the image loader (c).
package unnamed;

public final class mv {
    public final Object a;
    public final av b;
    public final ImageLoader c;

    public mv(Object model, av modelEqualityDelegate, ImageLoader imageLoader) {
        this.a = model;
        this.b = modelEqualityDelegate;
        this.c = imageLoader;
    }
}
