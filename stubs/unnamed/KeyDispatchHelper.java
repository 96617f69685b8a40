// Stands in for androidx.core.view.KeyEventDispatcher: sends a key through the component's
// platform dispatch.
package unnamed;

import android.app.Activity;
import android.view.KeyEvent;
import android.view.View;

public final class KeyDispatchHelper {
    private KeyDispatchHelper() {
    }

    public static boolean dispatchKeyEvent(SuperKeyDispatcher component, View root, Activity activity, KeyEvent keyEvent) {
        if (component == null) {
            return false;
        }
        // androidx uses root and activity only below API 28.
        return component.superDispatchKeyEvent(keyEvent);
    }
}
