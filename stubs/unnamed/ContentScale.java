// Stands in for Compose's ContentScale under the name some files use (a thin alias), with None (no scaling).
package unnamed;

public interface ContentScale extends Interpolator2 {
    // ScaleFactor(1, 1), packed floats
    ContentScale None = (srcSize, dstSize) -> 4575657222473777152L;
}
