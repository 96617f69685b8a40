// Stands in for Compose's MultiParagraph: the paragraphs of a text, top to bottom.
package unnamed;

import java.util.ArrayList;

public final class Paging {
    public final ArrayList entries;

    public Paging(ArrayList entries) {
        this.entries = entries;
    }
}
