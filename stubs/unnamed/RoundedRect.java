// Stands in for Compose's RoundRect: its edges and the top-left corner's radii (x high, y low).
package unnamed;

public final class RoundedRect {
    public final float left, top, right, bottom;
    public final long topLeftRadius;

    public RoundedRect(float left, float top, float right, float bottom, long topLeftRadius) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
        this.topLeftRadius = topLeftRadius;
    }
}
