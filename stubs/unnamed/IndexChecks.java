// Stands in for Guava's Preconditions.checkElementIndex.
package unnamed;

public final class IndexChecks {
    public static int checkElementIndex(int index, int size) {
        // For index 0 and size -1, Guava throws IllegalArgumentException instead.
        if (index < 0 || index >= size) {
            throw new IndexOutOfBoundsException("index (" + index + ") must be in [0, " + size + ")");
        }
        return index;
    }
}
