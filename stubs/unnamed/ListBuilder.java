// Stands in for Kotlin's ListBuilder (buildList's builder): added to, then built read-only.
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class ListBuilder extends ArrayList<Object> {
    /** createListBuilder */
    public static ListBuilder create() {
        return new ListBuilder();
    }

    /** build: the builder's elements, read-only. */
    public static List<Object> build(ListBuilder builder) {
        // The builder stays writable, and later adds show through this view; Kotlin's build seals
        // its builder, so later adds throw.
        return Collections.unmodifiableList(builder);
    }
}
