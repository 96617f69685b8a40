// Stands in for Kotlin's EmptyList under the files' name (z12.X): the same list as EmptyItems.
package unnamed;

import java.util.List;

public final class z12 {
    public static final List X = EmptyItems.INSTANCE;
}
