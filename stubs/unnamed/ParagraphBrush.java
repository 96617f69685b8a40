// Stands in for Compose's Brush under the name a paragraph is painted with: a thin alias.
package unnamed;

public interface ParagraphBrush extends Brush {
}
