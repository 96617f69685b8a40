// Stands in for Compose's IntSize: two packed ints (width high), boxed.
package unnamed;

public final class nc3 {
    public final long a;

    public nc3(long packed) {
        this.a = packed;
    }
}
