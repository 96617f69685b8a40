// Stands in for Compose's Density interface.
package unnamed;

public interface DensityScale {
    float getDensity();

    float getFontScale();
}
