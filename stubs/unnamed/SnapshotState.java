// Stands in for Compose's MutableState under a name the Kotlin files use: a value whose writes snapshotFlow sees.
package unnamed;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public class SnapshotState implements ReadableValue, MutableValue {
    /** Counts the writes to any state, so that snapshotFlow (SnapshotFlows.g) reads its block again after each. */
    public static final MutableStateFlow<Object> writes = StateFlowKt.MutableStateFlow(0L);
    private volatile Object value;

    public SnapshotState(Object value) {
        this.value = value;
    }

    @Override
    public Object getValue() {
        return value;
    }

    @Override
    public void setValue(Object value) {
        // Every write counts here, even an equal value; Compose's structural policy drops equal
        // writes.
        this.value = value;
        synchronized (writes) {
            writes.setValue((Long) writes.getValue() + 1);
        }
    }
}
