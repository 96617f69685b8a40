/*
 * Composes a text node whose string comes from calling a provider, inside a restart group.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

/** Text whose value is read from a provider each time it composes. */
public final class ContentComposables {
    public static void Content(Function0 text, ComposerBase composer, int changed) {
        composer.startRestartGroup(1113410542);
        int dirty = changed;
        // Only the provider instance is compared, not the string it returns.
        if ((changed & 6) == 0) {
            dirty |= composer.changedInstance(text) ? 4 : 2;
        }
        // With changed 0 and the same provider, dirty is 2 and 2 & 3 equals 2, so the second
        // argument is false, and a new string behind the same provider rests on bit 0 of changed
        // alone.
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            ShownNode.show(composer, "Text", text.invoke(), null, null, null);
        } else {
            composer.skipToGroupEnd();
        }
        composer.endRestartGroup().block = new DispatchingFunction((byte) 3, changed, text);
    }
}
