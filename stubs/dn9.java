// Stands in for Compose's IntSize.toSize: two packed ints to two packed floats.
package unnamed;

public final class dn9 {
    public static long c(long intSize) {
        return pl4.pack((int) (intSize >> 32), (int) intSize);
    }
}
