// Stands in for Compose's Offset arithmetic: float x and y packed in a long, x high. OffsetRounding is a
// thin alias.
package unnamed;

public class OffsetMath {
    public static long pack(float x, float y) {
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 4294967295L);
    }

    public static float x(long offset) {
        return Float.intBitsToFloat((int) (offset >> 32));
    }

    public static float y(long offset) {
        return Float.intBitsToFloat((int) offset);
    }

    public static long plus(long first, long second) {
        return pack(x(first) + x(second), y(first) + y(second));
    }

    public static long minus(long first, long second) {
        return pack(x(first) - x(second), y(first) - y(second));
    }

    /** The IntOffset nearest to an Offset. */
    public static long round(long offset) {
        return IntOffsetMath.pack(Math.round(x(offset)), Math.round(y(offset)));
    }
}
