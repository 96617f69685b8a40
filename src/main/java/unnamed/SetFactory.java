/*
 * Static helpers: create gives a mutable set, and setOf gives an immutable one.
 */
package unnamed;

/** Makes sets. */
public final class SetFactory {
    public static java.util.Set create() {
        // LinkedHashSet keeps insertion order.
        return new java.util.LinkedHashSet();
    }

    /** Kotlin's setOf(element): a set of one. */
    public static java.util.Set setOf(Object element) {
        return java.util.Collections.singleton(element);
    }
}
