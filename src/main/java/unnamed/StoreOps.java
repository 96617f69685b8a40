/*
 * Static helpers over Store. map and normalize each return a Store and never modify the one passed
 * in, and getOrNull reads the data out while tolerating a null store.
 */
package unnamed;

import java.util.Collection;

/** Operations on a data load's state. */
public final class StoreOps {
    /** The state with its data passed through the mapper; a state without data stays without. */
    public static Store map(Store store, Callback mapper) {
        // The mapper runs only for non-null data, and a mapper that returns null also gives a
        // Store without data. A new Store is returned even when data is null.
        return new Store(store.data == null ? null : mapper.invoke(store.data));
    }

    public static Object getOrNull(Store store) {
        return store == null ? null : store.data;
    }

    /** An empty collection counts as no data. */
    public static Store normalize(Store store) {
        // Example: data that is an empty list gives new Store(null); a non-empty list, a
        // non-collection or null data returns the same instance. A null store throws
        // NullPointerException.
        return store.data instanceof Collection && ((Collection) store.data).isEmpty() ? new Store(null) : store;
    }
}
