// Stands in for Kotlin's Iterable.toList: a copy of a collection.
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public class Lists {
    public static List copyOf(Collection items) {
        return new ArrayList<>(items);
    }
}
