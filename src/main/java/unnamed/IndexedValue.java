/*
 * Pairs an index, handed to IndexedBase, with an arbitrary value that getValue returns as stored.
 */
package unnamed;

public final class IndexedValue extends IndexedBase {
    public final Object value;

    public IndexedValue(int index, Object value) {
        super(index);
        this.value = value;
    }

    @Override
    public final Object getValue() {
        return value;
    }
}
