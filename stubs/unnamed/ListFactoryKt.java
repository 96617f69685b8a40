// Stands in for Kotlin's CollectionsKt list builders; hands on to the real ones.
package unnamed;

import java.util.Collection;
import java.util.List;

public class ListFactoryKt {
    public static List listOf(Object element) {
        return kotlin.collections.CollectionsKt.listOf(element);
    }

    public static List listOf(Object[] elements) {
        return kotlin.collections.CollectionsKt.listOf(elements);
    }

    // collectionSizeOrDefault: the size of a collection, else the given default.
    public static int d(Iterable iterable, int fallback) {
        return iterable instanceof Collection ? ((Collection) iterable).size() : fallback;
    }
}
