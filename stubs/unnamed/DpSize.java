// Stands in for Compose's DpSize: two packed float dps, boxed.
package unnamed;

public final class DpSize {
    public final long a;

    public DpSize(long packed) {
        this.a = packed;
    }
}
