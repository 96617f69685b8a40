// Stands in for Compose's LayoutNode as a modifier node sees it: its owner's view, its density, the coroutine
// context its nodes' scopes run in, and its inner coordinator.
package unnamed;

import android.view.View;
import kotlin.coroutines.CoroutineContext;

public class ModifierLayoutNode {
    public final View view;
    public final DensityConverter x0;
    public final CoroutineContext coroutineContext;
    /** nodes: d is the inner coordinator. */
    public final Nodes E0 = new Nodes();

    public static final class Nodes {
        public Object d;
    }

    public ModifierLayoutNode(View view, DensityConverter density, CoroutineContext coroutineContext) {
        this.view = view;
        this.x0 = density;
        this.coroutineContext = coroutineContext;
    }
}
