/*
 * A static EnumMap, guarded by the class lock, remembers one fresh Object per Key.
 */
package unnamed;

import java.util.EnumMap;
import java.util.Map;

/** Loads one value per key, once; later loads of the key give the same value. */
public final class Loader {
    private static final Map<Key, Object> LOADED = new EnumMap<>(Key.class);

    /**
     * synchronized stops two threads from each creating an Object for the same key.
     */
    public static synchronized Object load(Key key) {
        return LOADED.computeIfAbsent(key, k -> new Object());
    }
}
