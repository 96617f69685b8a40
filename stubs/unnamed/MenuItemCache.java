// Stands in for androidx.collection SimpleArrayMap: a small map, sized for the given count.
package unnamed;

import java.util.HashMap;

public class MenuItemCache extends HashMap<Object, Object> {
    public MenuItemCache(int capacity) {
        super(capacity);
    }
}
