/*
 * Invoked once per item with that item. It shows String.valueOf(item) as text and attaches a
 * combined clickable whose click and long click pass that same item to onTaskClick and
 * onTaskLongClick.
 */
package unnamed;

import kotlin.jvm.functions.Function3;

/** Merged item lambdas of a task section (kind 0 primary, 1 secondary items): the item's text, clicked or long-clicked into its callbacks. */
public final class TaskItemLambdas implements Function3 {
    public final int index;
    public final boolean rollNo;
    public final Transform onTaskClick;
    public final Transform onTaskLongClick;
    public final byte kind;

    public TaskItemLambdas(int index, boolean rollNo, Transform onTaskClick, Transform onTaskLongClick, byte kind) {
        this.index = index;
        this.rollNo = rollNo;
        this.onTaskClick = onTaskClick;
        this.onTaskLongClick = onTaskLongClick;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object item, Object composer, Object changed) {
        // Both handlers capture the item of this invocation, so each row reports its own item and
        // never a neighbour's.
        ComposeModifier clicks = ModifierCompanion.b.then(new CombinedClickableElement(() -> onTaskClick.invoke(item), () -> onTaskLongClick.invoke(item), null, true));
        // String.valueOf turns a null item into the text "null" instead of throwing.
        TextKt.Text(String.valueOf(item), clicks, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, (Composer) composer, 0, 0, 262142);
        return kotlin.Unit.INSTANCE;
    }
}
