// Stands in for Compose's onConsumedWindowInsetsChanged element: it hands the insets its ancestors consumed to its
// block; with no ancestor consuming any, it is not called and the safe insets stay whole.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ConsumedInsetsElement implements ComposeModifier {
    public final Function1 block;

    public ConsumedInsetsElement(Function1 block) {
        this.block = block;
    }
}
