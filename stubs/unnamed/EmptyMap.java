// Stands in for Kotlin's EmptyMap.
package unnamed;

import java.util.Map;

public final class EmptyMap {
    public static final Map INSTANCE = EmptyMaps.EMPTY;
}
