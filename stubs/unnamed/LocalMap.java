// Stands in for Compose's CompositionLocalMap, under the name some files use.
package unnamed;

import java.util.Map;

public class LocalMap extends CompositionLocalMap {
    public LocalMap(Map<CompositionLocal, Object> values) {
        super(values);
    }
}
