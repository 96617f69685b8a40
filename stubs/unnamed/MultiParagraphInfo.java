// Stands in for Compose's MultiParagraph: the paragraphs of a text, top to bottom.
package unnamed;

import java.util.ArrayList;

public final class MultiParagraphInfo {
    public final ArrayList entries;

    public MultiParagraphInfo(ArrayList entries) {
        this.entries = entries;
    }
}
