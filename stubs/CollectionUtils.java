// Stands in for Kotlin's collection helpers (CollectionsKt): hands on to them.
package unnamed;

public class CollectionUtils {
    public static int sizeOrDefault(Iterable<?> items, int fallback) {
        return kotlin.collections.CollectionsKt.collectionSizeOrDefault(items, fallback);
    }
}
