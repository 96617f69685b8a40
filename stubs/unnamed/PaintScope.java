// Stands in for Compose's DrawScope draw calls with a brush or a colour: each call is recorded (shape, brush or colour,
// top-left and size as x,y and width x height, corner radius, alpha), nothing is drawn.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class PaintScope {
    public final List<String> drawn = new ArrayList<>();

    static String pair(long packed, char separator) {
        return Float.intBitsToFloat((int) (packed >> 32)) + "" + separator + Float.intBitsToFloat((int) packed);
    }

    public void drawRectBrush(ParagraphBrush brush, long topLeft, long size, float alpha, PaintStyle style) {
        drawn.add("rect " + brush + " " + pair(topLeft, ',') + " " + pair(size, 'x') + " " + alpha);
    }

    public void drawRoundRectBrush(ParagraphBrush brush, long topLeft, long size, long cornerRadius, float alpha, PaintStyle style) {
        drawn.add("roundRect " + brush + " " + pair(topLeft, ',') + " " + pair(size, 'x') + " r" + pair(cornerRadius, ',') + " " + alpha);
    }

    public void drawPathBrush(ShapePath path, ParagraphBrush brush, float alpha, PaintStyle style, int mask) {
        drawn.add("path " + brush + " " + alpha);
    }

    public void drawRectColor(long color, long topLeft, long size, float alpha, PaintStyle style, int mask) {
        drawn.add("rect #" + Long.toHexString(color >>> 32) + " " + pair(topLeft, ',') + " " + pair(size, 'x') + " " + alpha);
    }

    public void drawRoundRectColor(long color, long topLeft, long size, long cornerRadius, PaintStyle style) {
        drawn.add("roundRect #" + Long.toHexString(color >>> 32) + " " + pair(topLeft, ',') + " " + pair(size, 'x') + " r" + pair(cornerRadius, ','));
    }

    public void drawPathColor(ShapePath path, long color, PaintStyle style) {
        drawn.add("path #" + Long.toHexString(color >>> 32));
    }
}
