// Stands in for a library's shared empty default list that a lambda reads and leaves unused.
package unnamed;

import java.util.Collections;
import java.util.List;

public final class DefaultEntries {
    public static final List list = Collections.emptyList();
}
