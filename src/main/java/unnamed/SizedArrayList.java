package unnamed;

import java.util.ArrayList;

/**
 * Extends ArrayList with one extra query; everything else behaves as ArrayList does.
 */
public final class SizedArrayList<E> extends ArrayList<E> {
    // An ArrayList never reports a negative size, so this always returns false.
    public final boolean isSizeNegative() {
        return size() < 0;
    }

    /**
     * A negative initialCapacity makes ArrayList throw IllegalArgumentException.
     */
    public SizedArrayList(int initialCapacity) {
        super(initialCapacity);
    }
}
