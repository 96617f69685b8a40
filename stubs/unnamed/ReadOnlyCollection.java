// Stands in for Kotlin's kotlin.collections.AbstractCollection, the base of its read-only lists.
package unnamed;

import java.util.AbstractCollection;

public abstract class ReadOnlyCollection extends AbstractCollection {
}
