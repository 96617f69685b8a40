// Stands in for Kotlin's MapBuilder.EntryRef: a map entry that reads and writes the builder's slot.
package unnamed;

import java.util.Map;

/**
 * Without equals or hashCode, these entries compare by identity; Kotlin's EntryRef compares key
 * and value like any Map.Entry.
 */
public final class MapBuilderEntry implements Map.Entry {
    public final InsertionMapBuilder map;
    public final int index;

    public MapBuilderEntry(InsertionMapBuilder map, int index) {
        this.map = map;
        this.index = index;
    }

    @Override
    public Object getKey() {
        return map.X[index];
    }

    @Override
    public Object getValue() {
        return map.Y[index];
    }

    @Override
    public Object setValue(Object value) {
        Object old = map.Y[index];
        map.Y[index] = value;
        return old;
    }
}
