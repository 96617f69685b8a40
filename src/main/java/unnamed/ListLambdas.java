/*
 * Walks labels by index and matches each with the stat at the same position, building one
 * "TextButton" node per label when the flags allow, otherwise skipping to the group end.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function2;

/** Merged composable lambdas over a labelled list; kind 22 is the list dialog's text: one button per label with its stat, handing the label to the callback. */
public final class ListLambdas implements Function2 {
    public final List labels;
    public final List stats;
    public final Callback callback;
    public final byte kind;

    public ListLambdas(List labels, List stats, Callback callback, byte kind) {
        this.labels = labels;
        this.stats = stats;
        this.callback = callback;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        Composer c = (Composer) composer;
        int flags = (Integer) changed;
        // The second argument is false only when the low two bits of flags are exactly 2.
        if (c.shouldExecute(flags & 1, (flags & 3) != 2)) {
            for (int i = 0; i < labels.size(); i++) {
                Object label = labels.get(i);
                // stats may be shorter than labels: "Math" with stat 3 gives "Math (3)", and a
                // label past the end of stats shows alone; stats beyond the labels are never
                // shown.
                String text = i < stats.size() ? label + " (" + stats.get(i) + ")" : String.valueOf(label);
                // The lambda captures this pass's label, so each button hands the callback its own
                // label, not the last one.
                ShownNode.show(c, "TextButton", text, (Provider2) () -> callback.invoke(label), null, null);
            }
        } else {
            c.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }
}
