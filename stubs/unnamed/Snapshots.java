// Stands in for Compose's snapshot system with only its global snapshot: a read tells the composing
// Composer which restart scope depends on the state, and a write re-runs those scopes.
package unnamed;

import java.util.ArrayList;
import java.util.Map;
import java.util.WeakHashMap;

public abstract class Snapshots {
    public static final Object lock = new Object();
    static final GlobalFrame GLOBAL = new GlobalFrame();
    static final Map<Composer, Boolean> composers = new WeakHashMap<>();
    static Composer reader;

    public static SnapshotFrame currentFrame() {
        return GLOBAL;
    }

    /** The newest record that the current snapshot may see. */
    public static StateRecordBase currentRecord(StateRecordBase first) {
        // Any record with an id up to the global id counts; Compose also skips records of open or
        // invalid snapshots.
        long id = currentFrame().getId();
        StateRecordBase found = null;
        for (StateRecordBase record = first; record != null; record = record.next) {
            if (record.id <= id && (found == null || record.id > found.id)) {
                found = record;
            }
        }
        return found;
    }

    public static StateRecordBase readable(StateRecordBase first, StateObjectBase state) {
        if (reader != null) {
            reader.readState(state);
        }
        return currentRecord(first);
    }

    /** The global snapshot writes its own current record in place. */
    public static StateRecordBase overwritableRecord(StateRecordBase first, StateObjectBase state, SnapshotFrame frame, StateRecordBase current) {
        return current;
    }

    public static void notifyWrite(SnapshotFrame frame, StateObjectBase state) {
        for (Composer composer : new ArrayList<>(composers.keySet())) {
            composer.stateWritten(state);
        }
    }
}
