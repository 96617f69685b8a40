// Stands in for Kotlin's CollectionsKt (toList as i0); hands on to the real one.
package unnamed;

import java.util.List;

public class wx0 {
    public static List i0(Iterable items) {
        return kotlin.collections.CollectionsKt.toList(items);
    }
}
