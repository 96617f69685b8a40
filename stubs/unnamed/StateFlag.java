// Stands in for androidx.activity's back callback state: whether the callback wants back events.
package unnamed;

public class StateFlag {
    public boolean enabled;

    public StateFlag(ReceiverBinding owner, byte kind) {
    }
}
