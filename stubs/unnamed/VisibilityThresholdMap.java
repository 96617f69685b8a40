// Stands in for Compose animation-core's VisibilityThresholdMap: the visibility threshold of each animated type.
package unnamed;

import java.util.Map;

public final class VisibilityThresholdMap {
    /**
     * Compose's map is keyed by converter and also has Float, IntSize, IntOffset, Rect and
     * DpOffset.
     */
    public static final Map<String, Float> ENTRIES = Map.of("Int", 1f, "Dp", 0.1f, "Offset", 0.5f, "Size", 0.5f);
}
