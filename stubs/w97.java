// Stands in for jsoup's TagSet: tags by namespace and name (a), the set it builds on (b) and its customizers (c).
package unnamed;

import java.util.ArrayList;
import java.util.HashMap;

public final class w97 {
    // the default HTML set, which each parser's own set builds on
    public static final w97 d = new w97(null, null);

    public final HashMap a = new HashMap();
    public final w97 b;
    public final ArrayList c;

    public w97(w97 source, ArrayList customizers) {
        this.b = source;
        this.c = customizers;
    }
}
