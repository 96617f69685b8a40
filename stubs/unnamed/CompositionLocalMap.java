// Stands in for Compose's CompositionLocalMap: the composition locals' values at one place in the composition.
package unnamed;

import java.util.Map;

public class CompositionLocalMap {
    public final Map<CompositionLocal, Object> values;

    public CompositionLocalMap(Map<CompositionLocal, Object> values) {
        this.values = values;
    }
}
