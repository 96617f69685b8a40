// Stands in for Compose's SemanticsConfiguration: the semantics values of a node by key.
package unnamed;

import java.util.HashMap;

public class SemanticsConfiguration {
    public final HashMap<SemanticsKey, Object> values = new HashMap<>();

    public Object getOrNull(SemanticsKey key) {
        return values.get(key);
    }

    public void set(SemanticsKey key, Object value) {
        values.put(key, value);
    }
}
