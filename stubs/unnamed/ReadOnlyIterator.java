// Stands in for Kotlin's AbstractList.IteratorImpl: walks a read-only list by index.
package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;

/**
 * remove throws Java's default UnsupportedOperationException, not Kotlin's read-only-collection
 * message.
 */
public class ReadOnlyIterator implements Iterator {
    public final AbstractReadOnlyList list;
    public int index;

    public ReadOnlyIterator(AbstractReadOnlyList list, byte unused) {
        this.list = list;
    }

    @Override
    public boolean hasNext() {
        return index < list.size();
    }

    @Override
    public Object next() {
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        return list.get(index++);
    }
}
