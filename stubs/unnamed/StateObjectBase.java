// Stands in for Compose's StateObjectImpl: an object whose value lives in snapshot records.
package unnamed;

public abstract class StateObjectBase {
    public abstract StateRecordBase getFirstStateRecord();

    public abstract void prependStateRecord(StateRecordBase record);

    /** The record that merges a conflicting write, or null when the writes cannot be merged. */
    public abstract StateRecordBase mergeRecords(StateRecordBase previous, StateRecordBase current, StateRecordBase applied);
}
