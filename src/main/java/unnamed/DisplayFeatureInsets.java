/*
 * Window-insets variant that answers bounding-rectangle queries directly from the platform
 * WindowInsets held by its base class. It is built either from a platform WindowInsets or by
 * copying another DisplayFeatureInsets.
 */
package unnamed;

import android.graphics.Rect;
import android.view.WindowInsets;

import java.util.List;

public final class DisplayFeatureInsets extends DisplayFeatureInsetsBase {
    public DisplayFeatureInsets(Builder builder, WindowInsets windowInsets) {
        super(builder, windowInsets);
    }

    @Override
    public List<Rect> boundingRects(int i) {
        // Both queries convert the int type with TypeImpl30.from before asking the platform
        // insets.
        return this.platformInsets.getBoundingRects(TypeImpl30.from(i));
    }

    @Override
    public List<Rect> boundingRectsIgnoringVisibility(int i) {
        return this.platformInsets.getBoundingRectsIgnoringVisibility(TypeImpl30.from(i));
    }

    /**
     * Empty override, so calling reset on this type changes no state.
     */
    @Override
    public void reset() {
    }

    /**
     * Copy constructor; the base class decides what it takes over from the other instance.
     */
    public DisplayFeatureInsets(Builder builder, DisplayFeatureInsets displayFeatureInsets) {
        super(builder, displayFeatureInsets);
    }
}
