/*
 * Exercises FloatArrayList: the shared immutable EMPTY instance, copies made with an explicit
 * capacity, array growth, lookup by value, equality, range removal and index checks. It also
 * checks AlternatingEntryList, which views one slot of a key/value pair as a one-element list.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertThrows;

import java.util.Arrays;
import org.junit.Test;

public class FloatAndEntryListTest {
    @Test
    public void floatListGrowsAndFindsByValue() {
        assertThrows(UnsupportedOperationException.class, () -> FloatArrayList.EMPTY.add(1f));
        FloatArrayList list = (FloatArrayList) FloatArrayList.EMPTY.mutableCopyWithCapacity(0);
        int[] capacities = new int[5];
        for (int i = 0; i < 5; i++) {
            list.add(0, (float) i);
            capacities[i] = list.values.length;
        }
        // Starting from capacity 0, each grow step gives old * 3 / 2 + 1: 0→1, 1→2, 2→4, then 4 is
        // kept for the fourth element, then 4→7.
        assertEquals("[1, 2, 4, 4, 7]", Arrays.toString(capacities));
        // Each value is inserted at index 0, so the list ends up in reverse order.
        assertEquals(Arrays.asList(4f, 3f, 2f, 1f, 0f), list);
        list.add(Float.NaN);
        // Lookup matches like ==, so NaN is never found, and -0f finds the stored 0f at index 4.
        assertEquals(-1, list.indexOf(Float.NaN));
        assertFalse(list.contains(Float.NaN));
        assertEquals(4, list.indexOf(-0f));
        FloatArrayList copy = (FloatArrayList) list.mutableCopyWithCapacity(10);
        assertEquals(list, copy);
        assertEquals(list.hashCode(), copy.hashCode());
        copy.set(4, -0f);
        // Unlike indexOf, equals tells -0f from 0f, yet the two lists compared equal earlier even
        // though both hold NaN.
        assertFalse(list.equals(copy));
        // The range is half-open: indexes 1 and 2 (3f and 2f) are removed.
        list.removeRange(1, 3);
        assertEquals(Arrays.asList(4f, 1f, 0f, Float.NaN), list);
    }

    @Test
    public void floatListRejectsBadIndexes() {
        FloatArrayList list = (FloatArrayList) FloatArrayList.EMPTY.mutableCopyWithCapacity(1);
        list.addFloat(1f);
        assertEquals("Index:5, Size:1", assertThrows(IndexOutOfBoundsException.class, () -> list.get(5)).getMessage());
        assertThrows(IndexOutOfBoundsException.class, () -> list.add(2, 1f));
        assertThrows(IndexOutOfBoundsException.class, () -> list.removeRange(1, 0));
        // A copy's capacity may not be below the current size of 1.
        assertThrows(IllegalArgumentException.class, () -> list.mutableCopyWithCapacity(0));
    }

    /**
     * The first constructor argument picks the key (0) or the value (1) of the two-element array;
     * the view always has size one.
     */
    @Test
    public void singleEntryListReadsKeyOrValue() {
        Object[] entry = {"key", "value"};
        assertEquals(Arrays.asList("key"), new AlternatingEntryList(0, entry));
        assertEquals("value", new AlternatingEntryList(1, entry).get(0));
        assertThrows(IndexOutOfBoundsException.class, () -> new AlternatingEntryList(1, entry).get(1));
    }
}
