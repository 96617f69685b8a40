/*
 * Draws the stored text as one Text when the flags allow, otherwise skips to the group end; the
 * row scope is not read.
 */
package unnamed;

import kotlin.jvm.functions.Function3;

/** Merged button labels of LanguageItemContent (kinds 1 and 2: primary and secondary): the label's text. */
public final class LanguageItemContentText implements Function3 {
    public final String text;
    public final byte kind;

    public LanguageItemContentText(String text, byte kind) {
        this.text = text;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object rowScope, Object composer, Object changed) {
        Composer c = (Composer) composer;
        int flags = (Integer) changed;
        // Here the mask is 17, not 3: the second argument is false only when flags' bits under 17
        // equal 16, e.g. flags 16 or 18.
        if (c.shouldExecute(flags & 1, (flags & 17) != 16)) {
            TextKt.Text(text, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, c, 0, 0, 262142);
        } else {
            c.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }
}
