// Stands in for Compose's SnapshotMutableState: a MutableState with the policy that decides which writes count.
package unnamed;

public interface SnapshotMutableValue extends MutableValue, ValueState {
    SnapshotPolicy getPolicy();
}
