/*
 * Rendering helpers: a factory for a state holding Unit, and a routine that paints stacked
 * paragraph layouts onto a canvas.
 */
package unnamed;

import kotlin.Unit;
import java.util.ArrayList;

public abstract class RenderUtils {

    /**
     * A fresh state holding Unit under the structural policy.
     */
    public static MutableValue emptyState() {
        BuiltInPolicy policy = BuiltInPolicy.STRUCTURAL;
        return new ParcelableMutableState(Unit.INSTANCE, policy);
    }

    public static final void paintEntries(MultiParagraphInfo paging, DrawCanvas canvas, ParagraphBrush brush, float alpha, ShadowStyle shadow, DecorationStyle decoration, PaintStyle style) {
        ArrayList entries = paging.entries;
        int size = entries.size();
        // Each layout paints at the canvas's current origin, and then the canvas moves down by
        // that layout's height, so the entries stack from top to bottom. The canvas stays
        // translated by the total height, because no restore follows.
        for (int i = 0; i < size; i++) {
            LayoutEntry entry = (LayoutEntry) entries.get(i);
            entry.layout.paint(canvas, brush, alpha, shadow, decoration, style);
            canvas.translate(0.0f, entry.layout.getHeight());
        }
    }
}
