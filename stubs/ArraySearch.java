// Stands in for Kotlin's Array.indexOf (equals-based, -1 when absent).
package unnamed;

import java.util.Objects;

public final class ArraySearch {
    public static int indexOf(Object[] array, Object element) {
        for (int i = 0; i < array.length; i++) {
            if (Objects.equals(array[i], element)) {
                return i;
            }
        }
        return -1;
    }
}
