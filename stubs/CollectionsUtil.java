// Stands in for Kotlin's CollectionsKt.addAll; hands on to the real one.
package unnamed;

import java.util.Collection;

public class CollectionsUtil {
    public static boolean addAll(Collection target, Iterable elements) {
        return kotlin.collections.CollectionsKt.addAll(target, elements);
    }
}
