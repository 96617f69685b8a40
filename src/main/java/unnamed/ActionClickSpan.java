/*
 * Clickable text span that keeps the ActionHandler it was built with; its onClick reads that
 * handler and ignores the clicked view.
 */
package unnamed;

import android.text.style.ClickableSpan;
import android.view.View;

public final class ActionClickSpan extends ClickableSpan {
    public final ActionHandler handler;

    public ActionClickSpan(ActionHandler actionHandler) {
        this.handler = actionHandler;
    }

    @Override
    public final void onClick(View view) {
        this.handler.getClass();
    }
}
