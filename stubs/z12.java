// Stands in for Kotlin's EmptyList under the files' name (z12.X); the real one.
package unnamed;

import java.util.List;

public final class z12 {
    public static final List X = kotlin.collections.CollectionsKt.emptyList();
}
