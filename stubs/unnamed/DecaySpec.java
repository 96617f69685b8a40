// Stands in for Compose's SplineBasedDecay at a density: how far a fling travels (friction of Android's scroller).
package unnamed;

/**
 * Holds only the density and works out no fling, unlike SplineBasedDecay.
 */
public final class DecaySpec {
    public final float density;

    public DecaySpec(float density) {
        this.density = density;
    }
}
