// Stands in for androidx.core SupportMenuItem: a menu item that the support library wraps.
package unnamed;

import android.view.MenuItem;

public interface WrappableMenuItem extends MenuItem {
}
