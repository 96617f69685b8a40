// Stands in for Kotlin's Array.toSet (setOf of several elements).
package unnamed;

import java.util.Set;

public class ArrayCollections {
    public static Set toSet(Object[] elements) {
        return kotlin.collections.ArraysKt.toSet(elements);
    }
}
