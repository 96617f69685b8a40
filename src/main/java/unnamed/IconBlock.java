/*
 * Draws one row icon through the composer: when shouldExecute says no, it skips to the group end;
 * otherwise isLoading picks progress with a null argument or check.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

/** Merged composable lambdas of row icons; kind 1 marks a selected row: a progress indicator while loading, else a check. */
public final class IconBlock implements Function2 {
    public final byte kind;
    public final boolean isLoading;

    public IconBlock(byte kind, boolean isLoading) {
        this.kind = kind;
        this.isLoading = isLoading;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        Composer c = (Composer) composer;
        int flags = (Integer) changed;
        // The second argument is false only when the low two bits of flags are exactly 2, e.g.
        // flags 2 or 6.
        if (!c.shouldExecute(flags & 1, (flags & 3) != 2)) {
            c.skipToGroupEnd();
        } else if (isLoading) {
            MaterialIndicators.progress(c, null);
        } else {
            MaterialIndicators.check(c);
        }
        return kotlin.Unit.INSTANCE;
    }
}
