/*
 * Composes the row's expand or collapse icon button behind the same flag check as the other row
 * lambdas. Both the label and the handler depend only on expanded, which is captured when the
 * lambda is built, so a change of state needs a new instance.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

/** Merged composable lambdas of a publication row's toggle; kind 2 is a button that runs onCollapse while expanded, else onExpand. */
public final class PublicationToggleLambdas implements Function2 {
    public final int pubIndex;
    public final int index;
    public final boolean expanded;
    public final Provider2 onCollapse;
    public final Provider2 onExpand;
    public final byte kind;

    public PublicationToggleLambdas(int pubIndex, int index, boolean expanded, Provider2 onCollapse, Provider2 onExpand, byte kind) {
        this.pubIndex = pubIndex;
        this.index = index;
        this.expanded = expanded;
        this.onCollapse = onCollapse;
        this.onExpand = onExpand;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        Composer c = (Composer) composer;
        int flags = (Integer) changed;
        if (c.shouldExecute(flags & 1, (flags & 3) != 2)) {
            // The label and the handler always agree: expanded true gives "collapse" with
            // onCollapse, and false gives "expand" with onExpand.
            ShownNode.show(c, "IconButton", expanded ? "collapse" : "expand", expanded ? onCollapse : onExpand, null, null);
        } else {
            c.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }
}
