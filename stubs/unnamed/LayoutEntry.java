// Stands in for Compose's ParagraphInfo: one paragraph of a multi-paragraph text.
package unnamed;

public final class LayoutEntry {
    public final Paragraph layout;

    public LayoutEntry(Paragraph layout) {
        this.layout = layout;
    }
}
