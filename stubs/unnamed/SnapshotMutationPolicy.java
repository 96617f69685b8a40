// Stands in for Compose's SnapshotMutationPolicy under a name the files use: a thin alias of SnapshotPolicy (c0 is neverEqualPolicy).
package unnamed;

public interface SnapshotMutationPolicy extends SnapshotPolicy {
    SnapshotMutationPolicy c0 = BuiltInPolicy.NEVER_EQUAL;
    /** The persistent collections' end-of-chain marker (EndOfChain), merged under this name. */
    Object Z = new Object();
}
