/*
 * sheet always refers to this object; hide sets state to null, which currentState then returns.
 */
package unnamed;

/** A sheet that can be open (OpenState) or hidden (null); it is its own sheet to hide. */
public final class Toggle {
    public final Toggle sheet = this;
    public Object state;

    public Object currentState() {
        return state;
    }

    public void hide() {
        state = null;
    }
}
