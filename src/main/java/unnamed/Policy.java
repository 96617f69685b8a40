/*
 * Wraps a PolicyProvider fixed at construction; the final field never changes afterwards.
 */
package unnamed;

/** A policy over its provider. */
public final class Policy {
    public final PolicyProvider provider;

    public Policy(PolicyProvider provider) {
        this.provider = provider;
    }
}
