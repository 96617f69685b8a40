/*
 * Holds one WaiterState and prints it as WaiterEB(...) for debugging.
 */
package unnamed;

public final class WaiterEbWrapper {
    public final WaiterState state;

    public WaiterEbWrapper(WaiterState state){
        this.state = state;
    }

    @Override
    public final String toString() {
        return "WaiterEB(" + state + ')';
    }
}
