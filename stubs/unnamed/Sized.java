// Stands in for Kotlin's KMutableSet marker of the sets whose size is a property.
package unnamed;

public interface Sized {
}
