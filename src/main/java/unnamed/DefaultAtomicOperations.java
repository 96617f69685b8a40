/*
 * Declares no members, so all of its behavior comes from AtomicOperations.
 */
package unnamed;

public final class DefaultAtomicOperations extends AtomicOperations {
}
