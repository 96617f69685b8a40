// Stands in for Compose animation-core's spring() with its defaults (mask bit 1: damping 1, no bounce; bit 2:
// stiffness 1500, medium; bit 4: no threshold).
package unnamed;

public final class AnimationHelpers {
    public static SpringConfig springConfig(float dampingRatio, float stiffness, float visibilityThreshold, int mask) {
        return new SpringConfig((mask & 1) != 0 ? 1f : dampingRatio, (mask & 2) != 0 ? 1500f : stiffness,
                (mask & 4) != 0 ? Float.NaN : visibilityThreshold);
    }
}
