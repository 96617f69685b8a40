// Stands in for Compose's CompositionLocalMap, under the name some files use.
package unnamed;

import java.util.Map;

public class CompositionLocalMapImpl extends LocalMap {
    public CompositionLocalMapImpl(Map<CompositionLocal, Object> values) {
        super(values);
    }
}
