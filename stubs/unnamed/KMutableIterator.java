// Stands in for Kotlin's KMutableIterator marker.
package unnamed;

public interface KMutableIterator {
}
