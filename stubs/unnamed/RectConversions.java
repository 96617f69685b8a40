// Stands in for Compose's RectHelper: Rect.toAndroidRectF.
package unnamed;

import android.graphics.RectF;

public final class RectConversions {
    private RectConversions() {
    }

    public static RectF toRectF(LayoutRect rect) {
        return new RectF(rect.left, rect.top, rect.right, rect.bottom);
    }
}
