// Stands in for Compose's SnapshotMutableStateImpl.StateStateRecord: the value a snapshot sees.
package unnamed;

public final class ValueRecord extends StateRecordBase {
    public Object value;

    public ValueRecord(long id, Object value) {
        super(id);
        this.value = value;
    }
}
