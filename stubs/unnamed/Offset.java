// Stands in for Compose's Offset: two floats packed in a long (x high, y low), boxed; its arithmetic is OffsetMath's.
package unnamed;

public final class Offset extends OffsetMath {
    public final long a;

    public Offset(long packed) {
        this.a = packed;
    }

    /** plus */
    public static long h(long first, long second) {
        return plus(first, second);
    }
}
