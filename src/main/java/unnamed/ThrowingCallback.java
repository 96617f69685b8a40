package unnamed;

/**
 * Shared callback whose accept never returns normally. It always throws the error built from its
 * first argument and ignores the second.
 */
public final class ThrowingCallback implements TwoArgCallback {
    public static final ThrowingCallback INSTANCE = new ThrowingCallback();

    static {
        // Chains index markers 1 to 5 onto the same marker class.
        AnnotationChains.complete(AnnotationChains.attach(IndexMarker.class,
                AnnotationChains.withIndex(AnnotationChains.attach(IndexMarker.class,
                        AnnotationChains.withIndex(AnnotationChains.attach(IndexMarker.class,
                                AnnotationChains.withIndex(AnnotationChains.attach(IndexMarker.class,
                                        AnnotationChains.withIndex(AnnotationChains.attach(IndexMarker.class,
                                                new IndexMarkerImpl(1)), 2)), 3)), 4)), 5)));
    }

    @Override
    public final void accept(Object first, Object second) {
        throw ErrorFactory.newError(first);
    }
}
