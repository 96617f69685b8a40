// Stands in for Kotlin's mapOf(vararg pairs) (f): an insertion-ordered map; a later pair replaces an earlier key.
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public class p34 {
    public static Map f(r05... pairs) {
        Map map = new LinkedHashMap(pairs.length * 2);
        for (r05 pair : pairs) {
            map.put(pair.first, pair.second);
        }
        return map;
    }
}
