// Stands in for Compose's Density (a Density at font scale 1) as the magnifier uses it: a pixel size as a dp size.
package unnamed;

public class ScreenDensity extends Density {
    public ScreenDensity(float density) {
        super(density, 1f, null);
    }

    /** Size (two packed float pixels) to DpSize (two packed float dps). */
    public long toDpSize(long size) {
        return Offset.pack(Float.intBitsToFloat((int) (size >> 32)) / density, Float.intBitsToFloat((int) size) / density);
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
