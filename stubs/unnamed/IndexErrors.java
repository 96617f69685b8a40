// Stands in for Kotlin's collection index checks: the IndexOutOfBoundsException they throw.
package unnamed;

public abstract class IndexErrors {
    public static void throwOutOfRange(int index, int size, String middle, String start) {
        throw new IndexOutOfBoundsException(start + index + middle + size + ").");
    }
}
