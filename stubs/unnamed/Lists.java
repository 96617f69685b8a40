// Stands in for Kotlin's Iterable.toList (a copy of a collection), listOf(element) and collectionSizeOrDefault.
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public class Lists {
    public static List copyOf(Collection items) {
        // Always gives a fresh ArrayList, while Kotlin's toList gives the shared empty list for no
        // elements and an immutable one-element list for one.
        return new ArrayList<>(items);
    }

    /** listOf(element). */
    public static List singleton(Object element) {
        return CollectionUtils.listOf(element);
    }

    /** collectionSizeOrDefault: a collection's size, else the default. */
    public static int sizeOrDefault(Iterable items, int defaultSize) {
        return CollectionUtils.sizeOrDefault(items, defaultSize);
    }
}
