// Stands in for androidx.core.view.MenuHost: something whose options menu can be rebuilt.
package unnamed;

public interface MenuHost {
    void invalidateOptionsMenu();
}
