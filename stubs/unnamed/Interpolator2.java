// Stands in for Compose's ContentScale: the scale factor (packed floats) that fits a source size into a destination.
package unnamed;

public interface Interpolator2 {
    long interpolate(long srcSize, long dstSize);
}
