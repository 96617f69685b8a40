// Stands in for Compose foundation's TextStringSimpleNode (a plain-text BasicText's node): its text and style, its
// layout cache, the translated text (TextSubstitutionValue) and its density; invalidations are recorded, nothing is drawn.
package unnamed;

public class TextStringSimpleNode extends ModifierNode {
    public String title;
    public TextStyle textStyle;
    public Object alignment;
    public int maxLines;
    public boolean softWrap;
    public int overflow;
    public int spacing;
    public ScreenDensity density;
    public TextSubstitutionValue searchFilter;
    public ParagraphLayoutCache layoutCache;
    public boolean semanticsInvalid;

    public TextStringSimpleNode(String title, TextStyle textStyle, Object alignment, int maxLines, boolean softWrap, int overflow, int spacing, ScreenDensity density) {
        this.title = title;
        this.textStyle = textStyle;
        this.alignment = alignment;
        this.maxLines = maxLines;
        this.softWrap = softWrap;
        this.overflow = overflow;
        this.spacing = spacing;
        this.density = density;
        this.layoutCache = new ParagraphLayoutCache(title, textStyle, alignment, maxLines, softWrap, overflow, spacing);
    }

    /** getLayoutCache: the translation's while it is shown, else the node's own; with the node's density. */
    public ParagraphLayoutCache buildGroup() {
        ParagraphLayoutCache group = searchFilter != null && searchFilter.active && searchFilter.group != null ? searchFilter.group : layoutCache;
        group.setBrush(density);
        return group;
    }

    /** measure: lays out the current text within the constraints. */
    public long measure(long constraints, Object layoutDirection) {
        return buildGroup().layout(constraints, layoutDirection);
    }
}
