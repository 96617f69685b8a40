// Stands in for Compose's StateRecord: one snapshot's version of a state object, chained to older ones.
package unnamed;

public abstract class StateRecordBase {
    public long id;
    public StateRecordBase next;

    protected StateRecordBase(long id) {
        this.id = id;
    }
}
