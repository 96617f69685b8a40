// Stands in for Compose's Outline: a shape's rectangle, rounded rectangle or path (RectOutline, RoundedOutline, PathOutline).
package unnamed;

public abstract class ShapeOutline {
}
