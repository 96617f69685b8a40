// Stands in for Compose's ObserverModifierNode.observeReads: runs the block (no snapshot reads are tracked).
package unnamed;

import kotlin.jvm.functions.Function0;

public class ObserveReads {
    public static void c(ScopedModifierNode node, Function0<?> block) {
        block.invoke();
    }
}
