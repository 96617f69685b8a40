// Stands in for Kotlin's CollectionsKt (toList as i0, first as H, last as Q, plus as V, joinToString with its defaults mask as O); hands on to the real one.
package unnamed;

import java.util.List;

public class wx0 {
    public static List i0(Iterable items) {
        return kotlin.collections.CollectionsKt.toList(items);
    }

    public static Object Q(List items) {
        return kotlin.collections.CollectionsKt.last(items);
    }

    public static List V(java.util.Collection items, Object element) {
        return kotlin.collections.CollectionsKt.plus(items, element);
    }

    public static Object H(List items) {
        return kotlin.collections.CollectionsKt.first(items);
    }

    /** joinToString: a set bit of mask takes separator's (1), prefix's (2) or postfix's (4) default. */
    public static String O(Iterable items, CharSequence separator, CharSequence prefix, CharSequence postfix,
            kotlin.jvm.functions.Function1 transform, int mask) {
        return kotlin.collections.CollectionsKt.joinToString(items, (mask & 1) != 0 ? ", " : separator,
                (mask & 2) != 0 ? "" : prefix, (mask & 4) != 0 ? "" : postfix, -1, "...", transform);
    }
}
