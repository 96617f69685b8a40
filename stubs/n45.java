// Stands in for Compose's CompositionLocalMap, under the name some files use.
package unnamed;

import java.util.Map;

public class n45 extends LocalMap {
    public n45(Map<CompositionLocal, Object> values) {
        super(values);
    }
}
