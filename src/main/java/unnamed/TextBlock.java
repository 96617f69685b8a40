/*
 * Each invocation shows the fixed text through TextKt.Text, with every other parameter at its
 * default, or skips the group when the low two bits of the flags equal 2.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

/** Merged composable lambdas that show one text; kinds 0 and 7 are a list row's subtitle and title (ContentLayouts). */
public final class TextBlock implements Function2 {
    public final String text;
    public final byte kind;

    public TextBlock(String text, byte kind) {
        this.text = text;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        Composer c = (Composer) composer;
        int flags = (Integer) changed;
        // Examples: flags 2 or 6 skip, while 0, 1 and 3 show the text.
        if (c.shouldExecute(flags & 1, (flags & 3) != 2)) {
            TextKt.Text(text, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, c, 0, 0, 262142);
        } else {
            c.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }
}
