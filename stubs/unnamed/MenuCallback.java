// Stands in for androidx.appcompat MenuBuilder.Callback: told of item clicks and mode changes.
package unnamed;

import android.view.MenuItem;

public interface MenuCallback {
    boolean onMenuItemSelected(OptionsMenu menu, MenuItem item);

    void onMenuModeChange(OptionsMenu menu);
}
