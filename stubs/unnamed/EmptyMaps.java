// Stands in for Kotlin's EmptyMap.
package unnamed;

import java.util.Map;

public class EmptyMaps {
    public static final Map EMPTY = kotlin.collections.MapsKt.emptyMap();
}
