// Stands in for a view model's lifecycle-bound state: its current key and value, and the state
// that shows the value.
package unnamed;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public class ViewModelState {
    public final MutableStateFlow<StateValue> state = StateFlowKt.MutableStateFlow(null);
    public Object key = StateKeys.NONE;
    public StateValue value;

    public Object currentKey() {
        return key;
    }

    public StateValue currentValue() {
        return value;
    }
}
