// Stands in for Compose's Density with a font-scale converter (DensityWithConverter).
package unnamed;

public class Density {
    public final float density;
    public final float fontScale;
    public final ComposeFontScaleConverter converter;

    public Density(float density, float fontScale, ComposeFontScaleConverter converter) {
        this.density = density;
        this.fontScale = fontScale;
        this.converter = converter;
    }
}
