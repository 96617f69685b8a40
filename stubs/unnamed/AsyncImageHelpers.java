// Stands in for Coil compose's internal helpers: rememberSizeResolver (a), DefaultFilterQuality (b) and the
// throw for data that AsyncImage cannot show (c).
package unnamed;

public final class AsyncImageHelpers {
    // FilterQuality.Low
    public static final int b = 1;

    // ContentScale.None keeps the image's own size; any other scale takes the size from the constraints.
    public static SizeResolver a(ContentScale contentScale, ComposerBase composer) {
        boolean isNone = contentScale == ContentScale.None;
        boolean changed = composer.g(isNone);
        Object resolver = composer.L();
        if (changed || resolver == ComposerCompanion.a) {
            resolver = isNone ? SizeResolver.ORIGINAL : new SizeResolver();
            composer.i0(resolver);
        }
        return (SizeResolver) resolver;
    }

    public static void c(String name) {
        throw new IllegalArgumentException("Unsupported type: " + name + ". If you wish to display this " + name
                + ", use androidx.compose.foundation.Image.");
    }
}
