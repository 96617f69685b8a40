// Stands in for Kotlin's collection factory: an empty list with room for the given count.
package unnamed;

import java.util.ArrayList;

public final class ObjectFactory {
    private ObjectFactory() {
    }

    public static Object create(int capacity) {
        return new ArrayList<>(capacity);
    }
}
