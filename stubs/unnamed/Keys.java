// Stands in for Compose's Key values: equality and the Escape key that dismisses.
package unnamed;

import android.view.KeyEvent;

public final class Keys {
    public static final long DISMISS_KEY = KeyConverter.fromKeyCode(KeyEvent.KEYCODE_ESCAPE);

    public static boolean matches(long key, long other) {
        return key == other;
    }
}
