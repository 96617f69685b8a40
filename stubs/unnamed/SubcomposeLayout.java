// Stands in for Compose's SubcomposeLayout: shows a layout node and runs its measure policy, which composes the slots
// inside it (constraints unbounded, 0).
package unnamed;

import kotlin.jvm.functions.Function2;

public final class SubcomposeLayout {
    public static void a(Modifier modifier, Function2 measurePolicy, ComposerBase composer, int changed, int defaults) {
        ShownNode.show(composer, "SubcomposeLayout", null, null, modifier, (c, ignored) -> measurePolicy.invoke(c, 0L));
    }
}
