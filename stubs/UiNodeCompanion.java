// Stands in for Compose's ComposeUiNode companion under the long names a file uses: s31's constructor and setters.
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public class UiNodeCompanion {
    public static final NodeFactory CONSTRUCTOR = s31.b::invoke;
    public static final Function2 SET_MODIFIER = s31.d;
    public static final Function2 SET_LOCAL_MAP = s31.e;
    public static final Function2 SET_MEASURE_POLICY = s31.f;
    public static final Function2 SET_COMPOSITE_KEY_HASH = s31.g;
    public static final Function1 UPDATE_NODE = s31.h;
}
