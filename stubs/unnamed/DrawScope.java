// Stands in for Compose's DrawScope: the area drawn into (its size, packed floats, and its offset) and its
// transform; nothing is rendered.
package unnamed;

public class DrawScope {
    public long size;
    public float left;
    public float top;
    public final DrawTransform transform = new DrawTransform(new CanvasTransform(this));

    public DrawScope(long size) {
        this.size = size;
    }

    public long getSize() {
        return size;
    }

    public DrawTransform getTransform() {
        return transform;
    }
}
