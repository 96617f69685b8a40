// Stands in for Compose's ComposeUiNode companion under the long names a file uses: ComposeUiNode's constructor and setters.
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public class UiNodeCompanion {
    public static final NodeFactory CONSTRUCTOR = ComposeUiNode.b::invoke;
    public static final Function2 SET_MODIFIER = ComposeUiNode.d;
    public static final Function2 SET_LOCAL_MAP = ComposeUiNode.e;
    public static final Function2 SET_MEASURE_POLICY = ComposeUiNode.f;
    public static final Function2 SET_COMPOSITE_KEY_HASH = ComposeUiNode.g;
    public static final Function1 UPDATE_NODE = ComposeUiNode.h;
}
