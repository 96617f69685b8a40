/*
 * Key-event transform for a tooltip. It consumes an event by returning TRUE only when the tooltip
 * state is active, the event action is 2 and the key matches DISMISS_KEY; every other event
 * returns FALSE.
 */
package unnamed;

import android.view.KeyEvent;

public final class KeyEventHandler implements Transform {
    public final ValueState enabled;
    public final TooltipState state;

    public KeyEventHandler(TooltipState keyState, ValueState mutableState, ValueState mutableState2) {
        this.state = keyState;
        this.enabled = mutableState;
        this.onKeyHandled = mutableState2;
    }

    @Override
    public final Object invoke(Object obj) {
        KeyEvent keyEvent = ((KeyInput) obj).event;
        TooltipState keyState = this.state;
        // While the tooltip is inactive, enabled is cleared and the event is passed on.
        if (!keyState.isActive()) {
            this.enabled.setValue(Boolean.FALSE);
        } else if (KeyEvents.getAction(keyEvent) == 2 && Keys.matches(KeyConverter.fromKeyCode(keyEvent.getKeyCode()), Keys.DISMISS_KEY)) {
            // On dismiss, onKeyHandled is cleared and the state is reset before the event is
            // consumed.
            this.onKeyHandled.setValue(Boolean.FALSE);
            keyState.reset();
            return Boolean.TRUE;
        }
        return Boolean.FALSE;
    }

    public final ValueState onKeyHandled;
}
