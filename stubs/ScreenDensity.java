// Stands in for Compose's Density as the magnifier uses it: pixels per dp, and a pixel size as a dp size.
package unnamed;

public class ScreenDensity {
    public final float density;

    public ScreenDensity(float density) {
        this.density = density;
    }

    /** Size (two packed float pixels) to DpSize (two packed float dps). */
    public long toDpSize(long size) {
        return pl4.pack(Float.intBitsToFloat((int) (size >> 32)) / density, Float.intBitsToFloat((int) size) / density);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ScreenDensity && ((ScreenDensity) other).density == density;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(density);
    }
}
