// Stands in for Compose's ContentScale: the scale factor (packed floats) that fits a source size into a destination; None
// does no scaling.
package unnamed;

public interface ContentScale {
    long interpolate(long srcSize, long dstSize);

    // ScaleFactor(1, 1), packed floats
    ContentScale None = (srcSize, dstSize) -> 4575657222473777152L;
}
