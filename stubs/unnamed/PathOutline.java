// Stands in for Compose's Outline.Generic: a path.
package unnamed;

public final class PathOutline extends ShapeOutline {
    public final ShapePath path;

    public PathOutline(ShapePath path) {
        this.path = path;
    }
}
