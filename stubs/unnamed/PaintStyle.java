// Stands in for Compose's DrawStyle, which paragraphs are painted with.
package unnamed;

public class PaintStyle {
}
