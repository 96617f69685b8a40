/*
 * Implementers expose one check, isActive, which takes no arguments and holds no other state.
 */
package unnamed;

/** A handle that tells whether its owner is still active. */
public interface OwnerHandle {
    boolean isActive();
}
