/*
 * Holds only the kind byte, which is set once and cannot change.
 */
package unnamed;

/** The provider of a Policy, of a given kind. */
public final class PolicyProvider {
    public final byte kind;

    public PolicyProvider(byte kind) {
        this.kind = kind;
    }
}
