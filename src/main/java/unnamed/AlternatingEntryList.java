/*
 * Shows one slot of an array where keys and values alternate, as an immutable list with a single
 * element that is either the key or the value of that slot.
 */
package unnamed;

import java.util.Objects;

public final class AlternatingEntryList extends ImmutableListBase {
    public final transient Object[] elements;
    public final transient boolean useValues;

    public AlternatingEntryList(int valuesFlag, Object[] elements) {
        this.elements = elements;
        // Any nonzero flag selects values, not only 1.
        this.useValues = valuesFlag != 0;
    }

    @Override
    public final Object get(int i) {
        // Because size is 1, only index 0 passes this check, so get reads elements[0] for the key
        // or elements[1] for the value.
        IndexChecks.checkElementIndex(i, 1);
        // keys and values alternate; values sit at the odd positions
        int index = i + i;
        if (this.useValues) {
            index++;
        }
        Object obj = this.elements[index];
        // A null slot throws NullPointerException instead of being returned.
        Objects.requireNonNull(obj);
        return obj;
    }

    @Override
    public final int size() {
        return 1;
    }
}
