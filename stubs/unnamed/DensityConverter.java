// Stands in for Compose's Density under a name the files use: a thin alias of ScreenDensity (t is toDpSize).
package unnamed;

public class DensityConverter extends ScreenDensity {
    public DensityConverter(float density) {
        super(density);
    }

    public long t(long size) {
        return toDpSize(size);
    }
}
