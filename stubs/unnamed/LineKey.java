// Stands in for Compose's Ruler: a line that a layout provides a value for.
package unnamed;

public class LineKey {
}
