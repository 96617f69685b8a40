/*
 * Wraps an ArrayList as a value type whose equality and hash both come from the list, so wrappers
 * of lists with the same elements in the same order are equal.
 */
package unnamed;

import java.util.ArrayList;

public final class ArrayValue {
    public final ArrayList items;

    public ArrayValue(ArrayList items) {
        this.items = items;
    }

    public final boolean equals(Object obj) {
        return this == obj || ((obj instanceof ArrayValue) && this.items.equals(((ArrayValue) obj).items));
    }

    public final int hashCode() {
        return this.items.hashCode();
    }

    public final String toString() {
        return "Array(items=" + this.items + ")";
    }
}
