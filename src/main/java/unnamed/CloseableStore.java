/*
 * Holds AutoCloseable resources in a CloseableRegistry, closes them when the store is cleared and
 * then calls the onCleared hook that subclasses can override. Keyed resources are read and written
 * under the registry lock. Adding a resource under a key that is already in use closes the
 * resource it replaces. After clearing, addCloseable closes each new resource at once instead of
 * storing it.
 */
package unnamed;

import java.util.Iterator;

public abstract class CloseableStore {

    public final CloseableRegistry registry = new CloseableRegistry();

    public final void addCloseable(String key, AutoCloseable closeable) {
        CloseableRegistry registry = this.registry;
        if (registry.cleared) {
            CloseableRegistry.close(closeable);
            return;
        }
        AutoCloseable previous;
        synchronized (registry.lock) {
            previous = (AutoCloseable) registry.keyedCloseables.put(key, closeable);
        }
        // The replaced resource is closed after the lock is released; previous is null when the
        // key was new.
        CloseableRegistry.close(previous);
    }

    public final void clear() {
        CloseableRegistry registry = this.registry;
        if (!registry.cleared) {
            registry.cleared = true;
            synchronized (registry.lock) {
                Iterator it = registry.keyedCloseables.values().iterator();
                while (it.hasNext()) {
                    CloseableRegistry.close((AutoCloseable) it.next());
                }
                Iterator it2 = registry.closeables.iterator();
                while (it2.hasNext()) {
                    CloseableRegistry.close((AutoCloseable) it2.next());
                }
                // Only the unkeyed list is emptied; keyed entries stay in the map after being
                // closed, so getCloseable can still return them.
                registry.closeables.clear();
            }
        }
        // onCleared runs on every call, even when the store was already cleared before.
        onCleared();
    }

    public void onCleared() {
    }

    public final AutoCloseable getCloseable(String key) {
        CloseableRegistry registry = this.registry;
        AutoCloseable closeable;
        synchronized (registry.lock) {
            closeable = (AutoCloseable) registry.keyedCloseables.get(key);
        }
        return closeable;
    }
}
