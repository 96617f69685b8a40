// Stands in for Kotlin's mapOf(vararg pairs): a map in the pairs' order.
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public final class MapBuilder {
    public static Map of(RequestEntry[] entries) {
        Map map = new LinkedHashMap<>();
        for (RequestEntry entry : entries) {
            map.put(entry.first, entry.second);
        }
        return map;
    }
}
