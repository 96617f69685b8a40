// Stands in for jsoup's TagSet: tags by namespace and name (a), the set it builds on (b) and its customizers (c).
package unnamed;

import java.util.ArrayList;
import java.util.HashMap;

public final class TagSet {
    // the default HTML set, which each parser's own set builds on
    public static final TagSet d = new TagSet(null, null);

    public final HashMap a = new HashMap();
    public final TagSet b;
    public final ArrayList c;

    public TagSet(TagSet source, ArrayList customizers) {
        this.b = source;
        this.c = customizers;
    }
}
