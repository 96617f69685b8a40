// Stands in for Compose's IntSize: two packed ints (width high), boxed.
package unnamed;

public final class IntSize {
    public final long a;

    public IntSize(long packed) {
        this.a = packed;
    }
}
