// Stands in for CameraX's low-light boost control: whether boost is on, the listener that asked
// for it, and the state (0 inactive, 1 active) it publishes.
package unnamed;

public class LowLightBoostController {
    public Object listener;
    public boolean enabled;
    public final LiveData target = new LiveData();

    public void notifyState(LiveData state, int value) {
        state.setValue(value);
    }
}
