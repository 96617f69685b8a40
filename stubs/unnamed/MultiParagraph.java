// Stands in for Compose's MultiParagraph: laid-out lines (given by their end offsets) of one height each.
package unnamed;

public class MultiParagraph {
    public final int[] lineEnds;
    public final float lineHeight;
    public final int lineCount;

    public MultiParagraph(int[] lineEnds, float lineHeight) {
        this.lineEnds = lineEnds;
        this.lineHeight = lineHeight;
        this.lineCount = lineEnds.length;
    }

    public int getLineStart(int line) {
        return line == 0 ? 0 : lineEnds[line - 1];
    }

    public int getLineEnd(int line, boolean visibleEnd) {
        // visibleEnd is ignored here, whereas in Compose a true value leaves out the line's
        // trailing whitespace and line feed.
        return lineEnds[line];
    }

    public int getLineForOffset(int offset) {
        for (int line = 0; line < lineCount; line++) {
            if (offset < lineEnds[line]) {
                return line;
            }
        }
        return lineCount - 1;
    }

    public float getLineTop(int line) {
        return line * lineHeight;
    }

    public int getLineForVerticalPosition(float y) {
        return Math.max(0, Math.min(lineCount - 1, (int) (y / lineHeight)));
    }
}
