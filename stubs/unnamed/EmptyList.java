// Stands in for Kotlin's EmptyList as a type (INSTANCE): a list with no elements.
package unnamed;

import java.util.AbstractList;

/**
 * Unlike Kotlin's, neither RandomAccess nor Serializable.
 */
public final class EmptyList extends AbstractList<Object> {
    public static final EmptyList INSTANCE = new EmptyList();

    @Override
    public Object get(int index) {
        throw new IndexOutOfBoundsException("Empty list doesn't contain element at index " + index + ".");
    }

    @Override
    public int size() {
        return 0;
    }
}
