/*
 * getLineStart forwards to multiParagraph, so that field must be set before the call; the
 * direction starts as Ltr.
 */
package unnamed;

/**
 * The item that an ItemCallback receives, and a text layout result: its laid-out lines and the
 * direction of its paragraph.
 */
public class Item {
    public MultiParagraph multiParagraph;
    public TextDirection direction = TextDirection.Ltr;

    public int getLineStart(int line) {
        return multiParagraph.getLineStart(line);
    }

    /**
     * Gives the same stored direction whatever the offset.
     */
    public TextDirection getParagraphDirection(int offset) {
        return direction;
    }
}
