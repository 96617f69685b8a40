// Stands in for Kotlin's collection operators under the files' name; hands on to the real ones (firstOrNull is
// CollectionUtils').
package unnamed;

import java.util.Collection;
import java.util.List;

public class ListUtilsKt extends CollectionUtils {
    public static List plus(Collection collection, Iterable elements) {
        return kotlin.collections.CollectionsKt.plus(collection, elements);
    }

    // first(): the list's first element; an empty list throws.
    public static Object G(List list) {
        return kotlin.collections.CollectionsKt.first(list);
    }
}
