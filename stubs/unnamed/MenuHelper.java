// Stands in for androidx's menu host helper: asks the host to rebuild its menu.
package unnamed;

public final class MenuHelper {
    private MenuHelper() {
    }

    public static void refresh(MenuHost host) {
        host.invalidateOptionsMenu();
    }
}
