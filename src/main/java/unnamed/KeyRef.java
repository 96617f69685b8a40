/*
 * Holds one Kotlin class reference, final and set at construction.
 */
package unnamed;

/** A key for a Kotlin class. */
public final class KeyRef {
    public final kotlin.reflect.KClass type;

    public KeyRef(kotlin.reflect.KClass type) {
        this.type = type;
    }
}
