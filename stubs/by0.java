// Stands in for Kotlin's MutableList.removeAll(predicate): hands on to it.
package unnamed;

import java.util.List;

public final class by0 {
    public static boolean y(List list, kotlin.jvm.functions.Function1 predicate) {
        return kotlin.collections.CollectionsKt.removeAll(list, predicate);
    }
}
