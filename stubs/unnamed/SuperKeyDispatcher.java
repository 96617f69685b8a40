// Stands in for androidx.core.view.KeyEventDispatcher.Component: reaches the platform's own key dispatch.
package unnamed;

import android.view.KeyEvent;

public interface SuperKeyDispatcher {
    boolean superDispatchKeyEvent(KeyEvent keyEvent);
}
