// Stands in for Compose's SnapshotMutationPolicy: when two values count as the same.
package unnamed;

public interface SnapshotPolicy {
    boolean equivalent(Object first, Object second);
}
