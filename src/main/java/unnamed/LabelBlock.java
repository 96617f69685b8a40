/*
 * Draws, when the flags allow, the label as one Text, then one Text per action in list order, then
 * a progress indicator given the opacity value; otherwise it skips to the group end.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function2;

/** Merged composable lambdas of row labels; kind 23 shows the label, each action's text and, when given, the progress fraction. */
public final class LabelBlock implements Function2 {
    public final String label;
    public final List actions;
    public final Double opacity;
    public final byte kind;

    public LabelBlock(String label, List actions, Double opacity, byte kind) {
        this.label = label;
        this.actions = actions;
        this.opacity = opacity;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        Composer c = (Composer) composer;
        int flags = (Integer) changed;
        // The second argument is false only when the low two bits of flags are exactly 2.
        if (c.shouldExecute(flags & 1, (flags & 3) != 2)) {
            TextKt.Text(label, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, c, 0, 0, 262142);
            for (Object action : actions) {
                // String.valueOf shows a null action as "null" rather than failing.
                TextKt.Text(String.valueOf(action), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, c, 0, 0, 262142);
            }
            // A null opacity draws no indicator at all, so the row ends after its action texts.
            if (opacity != null) {
                MaterialIndicators.progress(c, opacity);
            }
        } else {
            c.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }
}
