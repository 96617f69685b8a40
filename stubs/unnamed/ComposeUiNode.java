// Stands in for Compose's ComposeUiNode companion: the layout node's constructor (b) and setters (d the
// modifier, e the composition locals, f the measure policy, g the key hash, h the deactivation check). The
// node is a ShownNode; only its modifier is shown, as nothing is measured or drawn.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ComposeUiNode {
    public static final Function0 b = () -> new ShownNode("Layout");
    public static final Function2 d = (node, modifier) -> {
        ((ShownNode) node).modifier = (Modifier) modifier;
        return Unit.INSTANCE;
    };
    /**
     * Ignores both arguments; Compose's setters store locals, measure policy and key hash on
     * nodes.
     */
    public static final Function2 e = (node, locals) -> Unit.INSTANCE;
    public static final Function2 f = (node, measurePolicy) -> Unit.INSTANCE;
    public static final Function2 g = (node, keyHash) -> Unit.INSTANCE;
    public static final Function1 h = node -> Unit.INSTANCE;
}
