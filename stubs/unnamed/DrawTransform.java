// Stands in for Compose's DrawTransform of a DrawScope.
package unnamed;

public final class DrawTransform {
    public final CanvasTransform canvas;

    public DrawTransform(CanvasTransform canvas) {
        this.canvas = canvas;
    }
}
