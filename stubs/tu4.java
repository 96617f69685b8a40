// Stands in for Compose foundation's Orientation.
package unnamed;

public enum tu4 {
    Vertical,
    Horizontal
}
