// Stands in for Compose's DrawTransform.inset: moves the DrawScope's area in by each side's amount.
package unnamed;

public final class CanvasTransform {
    public final DrawScope scope;

    public CanvasTransform(DrawScope scope) {
        this.scope = scope;
    }

    public void translate(float left, float top, float right, float bottom) {
        long size = scope.size;
        float width = Float.intBitsToFloat((int) (size >> 32)) - left - right;
        float height = Float.intBitsToFloat((int) size) - top - bottom;
        scope.left += left;
        scope.top += top;
        scope.size = (long) Float.floatToRawIntBits(width) << 32 | 4294967295L & Float.floatToRawIntBits(height);
    }
}
