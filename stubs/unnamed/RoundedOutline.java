// Stands in for Compose's Outline.Rounded: its rounded rectangle, and the path drawn instead when the corners differ.
package unnamed;

public final class RoundedOutline extends ShapeOutline {
    public final RoundedRect roundRect;
    public final ShapePath path;

    public RoundedOutline(RoundedRect roundRect, ShapePath path) {
        this.roundRect = roundRect;
        this.path = path;
    }
}
