// Stands in for kotlinx.coroutines' MutableStateFlow under a name the files use: a thin alias of AtomicState.
package unnamed;

public class StateCell extends AtomicState {
    public StateCell(Object initial) {
        super(initial);
    }
}
