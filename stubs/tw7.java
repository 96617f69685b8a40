// Stands in for Coil compose's internal helpers: rememberSizeResolver (a), DefaultFilterQuality (b) and the
// throw for data that AsyncImage cannot show (c).
package unnamed;

public final class tw7 {
    // FilterQuality.Low
    public static final int b = 1;

    // ContentScale.None keeps the image's own size; any other scale takes the size from the constraints.
    public static ut6 a(y81 contentScale, jn2 composer) {
        boolean isNone = contentScale == y81.None;
        boolean changed = composer.g(isNone);
        Object resolver = composer.L();
        if (changed || resolver == z31.a) {
            resolver = isNone ? ut6.ORIGINAL : new ut6();
            composer.i0(resolver);
        }
        return (ut6) resolver;
    }

    public static void c(String name) {
        throw new IllegalArgumentException("Unsupported type: " + name + ". If you wish to display this " + name
                + ", use androidx.compose.foundation.Image.");
    }
}
