// Stands in for androidx.appcompat MenuBuilder, on the platform's own menu builder: a menu whose
// item clicks and mode changes go to its callback and whose updates can be paused.
package unnamed;

import android.content.Context;
import android.view.MenuItem;
import com.android.internal.view.menu.MenuBuilder;

public class OptionsMenu extends MenuBuilder {
    public boolean showIfRoom;
    public MenuCallback callback;

    public OptionsMenu(Context context) {
        super(context);
        setCallback(new MenuBuilder.Callback() {
            @Override
            public boolean onMenuItemSelected(MenuBuilder menu, MenuItem item) {
                return callback != null && callback.onMenuItemSelected(OptionsMenu.this, item);
            }

            @Override
            public void onMenuModeChange(MenuBuilder menu) {
                if (callback != null) {
                    callback.onMenuModeChange(OptionsMenu.this);
                }
            }
        });
    }

    @Override
    public MenuItem add(CharSequence title) {
        return add(0, 0, 0, title);
    }

    // New items show in the bar if there is room while showIfRoom is set.
    @Override
    public MenuItem add(int groupId, int itemId, int order, CharSequence title) {
        MenuItem item = super.add(groupId, itemId, order, title);
        if (showIfRoom) {
            item.setShowAsAction(MenuItem.SHOW_AS_ACTION_IF_ROOM);
        }
        return item;
    }

    public void pauseUpdates() {
        stopDispatchingItemsChanged();
    }

    public void resumeUpdates() {
        startDispatchingItemsChanged();
    }
}
