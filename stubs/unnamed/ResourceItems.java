// Stands in for the generated resource accessors' item set: one unqualified ResourceItem at (offset, size) of a .cvr file.
package unnamed;

import java.util.Collections;
import java.util.Set;

public class ResourceItems {
    public static Set<ResourceItem> of(long offset, long size, String path) {
        return Collections.singleton(new ResourceItem(path, offset, size));
    }

    public static Set<ResourceItem> itemsAt(long offset, long size, String path) {
        return of(offset, size, path);
    }
}
