// Stands in for androidx.core.view.ViewCompat's unhandled-key hook. From API 28 on the platform
// offers unhandled keys to the views' own listeners after the hierarchy, so nothing is taken here.
package unnamed;

import android.view.KeyEvent;
import android.view.View;

public final class ViewKeyEvents {
    private ViewKeyEvents() {
    }

    public static boolean dispatchBeforeHierarchy(View root, KeyEvent keyEvent) {
        // Below API 28, androidx can return true from its own unhandled-key listeners, but this
        // stub never does.
        return false;
    }
}
