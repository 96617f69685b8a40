/*
 * Holds an ordered list of values plus a cursor and hands out values by type. findNext prefers the
 * value at the cursor and advances the cursor; otherwise it returns the first match in the list.
 * Equality, hash and text depend on items only, so two objects with different cursors still
 * compare equal.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.reflect.KClass;
public class DefinitionParameters {

    public final List items;
    public int index;

    public DefinitionParameters(int mask, ArrayList list) {
        // Bit 0 of the mask selects the default empty list
        ArrayList values = (mask & 1) != 0 ? new ArrayList<>() : list;
        // The given list is stored as is, so later changes to it show here.
        items = values;
    }

    @Override
    public final boolean equals(Object o) {
        if (this != o) {
            if (o instanceof DefinitionParameters params) {
                if (items.equals(params.items)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    // Returns the value at the current index if the type accepts it, moving the index forward;
    // otherwise returns the first value in the list that the type accepts.
    public Object findNext(KClass predicate) {
        // An empty list returns null and leaves index unchanged.
        if (items.isEmpty()) return null;

        Object current = items.get(index);
        if (!predicate.isInstance(current)) {
            current = null;
        }

        if (current == null) {
            current = null;
        }

        Object result;

        if (current != null) {
            // index never passes the last position: with three items it goes 0, 1, 2 and then
            // stays at 2.
            if (index < items.size() - 1) {
                index++;
            }
            result = current;
        } else {
            // The fallback scan starts at the first item and does not move index.
            Iterator iter = items.iterator();
            while (true) {
                if (!iter.hasNext()) {
                    result = null;
                    break;
                }
                Object item = iter.next();
                if (predicate.isInstance(item)) {
                    result = item;
                    break;
                }
            }

            if (result == null) {
                return null;
            }
        }

        return result;
    }

    @Override
    public final int hashCode() {
        return items.hashCode() * 31;
    }

    @Override
    public final String toString() {
        return "DefinitionParameters" + CollectionsKt.toList(items);
    }
}
