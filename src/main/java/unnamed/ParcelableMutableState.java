/*
 * Snapshot-aware mutable state that keeps its value in a chain of ValueRecords and can be written
 * to a Parcel. Reads go through Snapshots.readable for the current snapshot. A write is skipped
 * when the policy finds the new value equivalent to the current one. Otherwise the write takes an
 * overwritable record under Snapshots.lock and then notifies the snapshot system. The
 * SnapshotPolicy also decides merges.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public class ParcelableMutableState extends StateObjectBase implements Parcelable, SnapshotMutableValue {
    public static final Parcelable.Creator<ParcelableMutableState> CREATOR = new StateParcelCreator((byte) 0);
    public final SnapshotPolicy policy;
    public ValueRecord record;

    public ParcelableMutableState(Object obj, SnapshotPolicy policy) {
        this.policy = policy;
        SnapshotFrame frame = Snapshots.currentFrame();
        ValueRecord valueRecord = new ValueRecord(frame.getId(), obj);
        // Outside a GlobalFrame, a second record with id 1 holding the same value is chained after
        // the first.
        if (!(frame instanceof GlobalFrame)) {
            valueRecord.next = new ValueRecord(1L, obj);
        }
        this.record = valueRecord;
    }

    @Override
    public final StateRecordBase getFirstStateRecord() {
        return this.record;
    }

    @Override
    public final StateRecordBase mergeRecords(StateRecordBase previous, StateRecordBase current, StateRecordBase applied) {
        ValueRecord previousRecord = (ValueRecord) previous;
        ValueRecord currentRecord = (ValueRecord) current;
        ValueRecord appliedRecord = (ValueRecord) applied;
        Object currentValue = currentRecord.value;
        Object appliedValue = appliedRecord.value;
        // Only the current and applied values are compared, and previous is not used. Equivalent
        // values keep current; anything else gives null.
        if (this.policy.equivalent(currentValue, appliedValue)) {
            return current;
        }
        return null;
    }

    @Override
    public final SnapshotPolicy getPolicy() {
        return this.policy;
    }

    @Override
    public final void prependStateRecord(StateRecordBase stateRecord) {
        // Replaces the head of the record chain; the record must be a ValueRecord, or the cast
        // fails.
        this.record = (ValueRecord) stateRecord;
    }

    @Override
    public final Object getValue() {
        return ((ValueRecord) Snapshots.readable(this.record, this)).value;
    }

    @Override
    public final void setValue(Object obj) {
        StateRecordBase writable;
        ValueRecord currentRecord = (ValueRecord) Snapshots.currentRecord(this.record);
        // An equivalent write returns early, so no record is taken and no write is reported.
        if (this.policy.equivalent(currentRecord.value, obj)) {
            return;
        }
        ValueRecord firstRecord = this.record;
        SnapshotFrame frame;
        // The frame lookup, the record choice and the assignment share one lock, so the value
        // lands in the record chosen for that frame.
        synchronized (Snapshots.lock) {
            frame = Snapshots.currentFrame();
            writable = Snapshots.overwritableRecord(firstRecord, this, frame, currentRecord);
            ((ValueRecord) writable).value = obj;
        }
        // Notification happens after the lock is released.
        Snapshots.notifyWrite(frame, this);
    }

    public final String toString() {
        return "MutableState(value=" + ((ValueRecord) Snapshots.currentRecord(this.record)).value + ")@" + hashCode();
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        parcel.writeValue(getValue());
        SnapshotPolicy policy = this.policy;
        BuiltInPolicy structural = BuiltInPolicy.STRUCTURAL;
        // The policy is written as a code after the value: 0 for structural, 1 for referential, 2
        // for never-equal. A reader of the parcel must map these codes back the same way.
        if (policy.equals(structural)) {
            i = 0;
        } else if (policy.equals(SharedSingletons.REFERENTIAL_POLICY)) {
            i = 1;
        } else {
            if (!policy.equals(BuiltInPolicy.NEVER_EQUAL)) {
                // Any other policy is reported through Failures.stateError, and no policy code is
                // written.
                Failures.stateError("Only known types of MutableState's SnapshotMutationPolicy are supported");
                return;
            }
            i = 2;
        }
        parcel.writeInt(i);
    }
}
