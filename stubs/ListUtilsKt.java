// Stands in for Kotlin's collection operators under the files' name; hands on to the real ones.
package unnamed;

import java.util.Collection;
import java.util.List;

public class ListUtilsKt {
    public static List plus(Collection collection, Iterable elements) {
        return kotlin.collections.CollectionsKt.plus(collection, elements);
    }

    // first(): the list's first element; an empty list throws.
    public static Object G(List list) {
        if (list.isEmpty()) {
            throw new java.util.NoSuchElementException("List is empty.");
        }
        return list.get(0);
    }

    public static Object firstOrNull(List list) {
        return kotlin.collections.CollectionsKt.firstOrNull(list);
    }
}
