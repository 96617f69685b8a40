// Stands in for Kotlin's collection operators under the files' name; hands on to the real ones.
package unnamed;

import java.util.Collection;
import java.util.List;

public class ListUtilsKt {
    public static List plus(Collection collection, Iterable elements) {
        return kotlin.collections.CollectionsKt.plus(collection, elements);
    }
}
