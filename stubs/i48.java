// Stands in for Compose's WindowInsetsHolder.viewMap: the holder of each composition's insets.
package unnamed;

import java.util.WeakHashMap;

public final class i48 {
    public static final WeakHashMap<Object, io9> w = new WeakHashMap<>();
}
