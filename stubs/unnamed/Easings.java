// Stands in for Compose animation-core's FastOutSlowInEasing (DEFAULT): the cubic Bezier (0.4, 0) (0.2, 1).
package unnamed;

public class Easings {
    public static final Easing DEFAULT = fraction -> {
        // Finds the curve parameter whose x is the fraction, then gives its y.
        float low = 0.0f, high = 1.0f, t = fraction;
        for (int i = 0; i < 30; i++) {
            t = (low + high) / 2;
            if (bezier(t, 0.4f, 0.2f) < fraction) {
                low = t;
            } else {
                high = t;
            }
        }
        return bezier(t, 0.0f, 1.0f);
    };

    static float bezier(float t, float first, float second) {
        float rest = 1 - t;
        return 3 * rest * rest * t * first + 3 * rest * t * t * second + t * t * t;
    }
}
