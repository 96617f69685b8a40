// Stands in for Compose's requireView under a name the files use: a thin alias of NodeViews (f).
package unnamed;

import android.view.View;

public class yr8 extends NodeViews {
    public static View f(d84 node) {
        return requireView(node);
    }
}
