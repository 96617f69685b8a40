// Stands in for Kotlin's EmptyList: hands on to emptyList().
package unnamed;

import java.util.List;

public final class EmptyItems {
    public static final List INSTANCE = kotlin.collections.CollectionsKt.emptyList();
}
