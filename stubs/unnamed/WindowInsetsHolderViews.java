// Stands in for Compose's WindowInsetsHolder.viewMap: the holder of each composition's insets.
package unnamed;

import java.util.WeakHashMap;

public final class WindowInsetsHolderViews {
    public static final WeakHashMap<Object, WindowInsetsHolder> w = new WeakHashMap<>();
}
