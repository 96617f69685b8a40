// Stands in for Compose's KeyEvent.type: KeyDown 2, KeyUp 1, Unknown 0.
package unnamed;

import android.view.KeyEvent;

public final class KeyEvents {
    public static int getAction(KeyEvent event) {
        switch (event.getAction()) {
            case KeyEvent.ACTION_DOWN:
                return 2;
            case KeyEvent.ACTION_UP:
                return 1;
            default:
                return 0;
        }
    }
}
