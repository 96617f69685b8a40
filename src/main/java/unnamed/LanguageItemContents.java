/*
 * Draws the language item in a restart group: it checks the four strings for changes, runs a kind
 * 0 LanguageItemContent built from the arguments, and registers a second one holding them plus
 * changed to redo the call.
 */
package unnamed;

/** The language item's composable: its content (LanguageItemContent 0, a surface around the column), restarted through variant 1. */
public final class LanguageItemContents {
    public static void Content(String title, String subtitle, Provider2 primaryContent, Provider2 secondaryContent, String primaryText, String secondaryText,
            Composer composer, int changed) {
        composer.startRestartGroup(-1575790124);
        // The | operator, not ||, makes all four changed calls run every time; any one change adds
        // 4, otherwise 2 is added.
        int dirty = changed | (composer.changed(title) | composer.changed(subtitle) | composer.changed(primaryText) | composer.changed(secondaryText) ? 4 : 2);
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            // The texts come before the providers here, unlike the restart instance below, which
            // takes the call's own order with changed.
            new LanguageItemContent(title, subtitle, primaryText, secondaryText, primaryContent, secondaryContent, (byte) 0).invoke(composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        // Keeps the caller's changed, not dirty, as the flags for a rerun.
        composer.endRestartGroup().block = new LanguageItemContent(title, subtitle, primaryContent, secondaryContent, primaryText, secondaryText, changed);
    }
}
