// Stands in for Compose foundation's LayoutOrientation.
package unnamed;

public enum Direction {
    Horizontal,
    Vertical
}
