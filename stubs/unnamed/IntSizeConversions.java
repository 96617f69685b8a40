// Stands in for Compose's IntSize.toSize: two packed ints to two packed floats.
package unnamed;

public final class IntSizeConversions {
    public static long c(long intSize) {
        return Offset.pack((int) (intSize >> 32), (int) intSize);
    }
}
