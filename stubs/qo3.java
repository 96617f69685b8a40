// Stands in for Compose's LayoutNode as a modifier node sees it: its owner's view, its density, the coroutine
// context its nodes' scopes run in, and its inner coordinator.
package unnamed;

import android.view.View;
import kotlin.coroutines.CoroutineContext;

public class qo3 {
    public final View view;
    public final hq1 x0;
    public final CoroutineContext coroutineContext;
    /** nodes: d is the inner coordinator. */
    public final Nodes E0 = new Nodes();

    public static final class Nodes {
        public Object d;
    }

    public qo3(View view, hq1 density, CoroutineContext coroutineContext) {
        this.view = view;
        this.x0 = density;
        this.coroutineContext = coroutineContext;
    }
}
