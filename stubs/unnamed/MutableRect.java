// Stands in for Compose's MutableRect.
package unnamed;

public final class MutableRect {
    public float left;
    public float top;
    public float right;
    public float bottom;
}
