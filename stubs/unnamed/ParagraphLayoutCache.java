// Stands in for Compose foundation's ParagraphLayoutCache: a text's layout, kept until its input changes. Text is
// not measured: each line (up to maxLines) is one 16sp line, as wide as the constraints allow.
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ParagraphLayoutCache {
    public String name;
    public TextStyle style;
    public Object alignment;
    public int maxLines;
    public boolean softWrap;
    public int overflow;
    public int spacing;
    public Object shape;
    public ScreenDensity brush;
    public ConstrainedMultiParagraph first;
    public MultiParagraphIntrinsics second;
    public long flags;
    public long offset;

    public ParagraphLayoutCache(String name, TextStyle style, Object alignment, int maxLines, boolean softWrap, int overflow, int spacing) {
        update(name, style, alignment, maxLines, softWrap, overflow, spacing);
    }

    public void update(String name, TextStyle style, Object alignment, int maxLines, boolean softWrap, int overflow, int spacing) {
        this.name = name;
        this.style = style;
        this.alignment = alignment;
        this.maxLines = maxLines;
        this.softWrap = softWrap;
        this.overflow = overflow;
        this.spacing = spacing;
        markDirty();
    }

    public void setBrush(ScreenDensity density) {
        if (!Intrinsics.areEqual(density, brush)) {
            brush = density;
            markDirty();
        }
    }

    private void markDirty() {
        first = null;
        second = null;
        shape = null;
    }

    /** layoutWithConstraints: the size laid out (width high, height low, in pixels). */
    public long layout(long constraints, Object layoutDirection) {
        // This always rebuilds the intrinsics and the paragraph and returns the packed size.
        // Compose's layoutWithConstraints instead reuses a layout that would not change and
        // returns whether the layout changed.
        shape = layoutDirection;
        second = new MultiParagraphIntrinsics(new Name(name), style, Locale.DEFAULT, brush, alignment);
        first = new ConstrainedMultiParagraph(second, constraints, maxLines, overflow);
        flags = constraints;
        offset = ((long) (int) Math.ceil(first.width) << 32) | ((int) Math.ceil(first.lineHeight * first.lineCount) & 0xffffffffL);
        return offset;
    }
}
