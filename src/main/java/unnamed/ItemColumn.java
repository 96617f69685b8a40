/*
 * Emits one "Column" node with the given modifier and builds its children in a lambda, running
 * each item through itemContent cast to Function3 with flags 0, in list order.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function3;

/** A column of items, each shown by the item content; with no items the empty content is shown instead. */
public final class ItemColumn {
    public static void show(List items, ComposableContent emptyContent, Modifier modifier, Object contentPadding, Object arrangement, Object alignment,
            Object itemContent, Composer composer, int changed) {
        ShownNode.show(composer, "Column", null, null, modifier, (c, ignored) -> {
            // The empty content is drawn before the loop, which then adds nothing because the list
            // has no items.
            if (items.isEmpty()) {
                emptyContent.invoke(c, 0);
            }
            for (Object item : items) {
                ((Function3) itemContent).invoke(item, c, 0);
            }
            return kotlin.Unit.INSTANCE;
        });
    }
}
