// Stands in for Compose's DpSize: two packed float dps, boxed.
package unnamed;

public final class iv1 {
    public final long a;

    public iv1(long packed) {
        this.a = packed;
    }
}
