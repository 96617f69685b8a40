/*
 * Shows a list item inside a restart group, comparing its two arguments only where the caller has
 * not already reported them.
 */
package unnamed;

/** A list item whose label is composable content, marked when selected. */
public final class ComposableBinder {
    public static void render(boolean selected, ComposableContent label, Composer composer, int changed) {
        composer.startRestartGroup(-602167045);
        int dirty = changed;
        // A changed selected adds 4 and an unchanged one adds 2; label likewise adds 32 or 16.
        if ((changed & 6) == 0) {
            dirty |= composer.changed(selected) ? 4 : 2;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.changedInstance(label) ? 32 : 16;
        }
        // With changed 0 and both arguments unchanged, dirty is 2 | 16 = 18 and 18 & 19 equals 18,
        // so the second argument is false; any change, or bit 0 of changed, makes it true.
        if (composer.shouldExecute(dirty & 1, (dirty & 19) != 18)) {
            ShownNode.show(composer, selected ? "Item selected" : "Item", null, null, null, label);
        } else {
            composer.skipToGroupEnd();
        }
        composer.endRestartGroup().block = new DispatchInvoker(selected, label, changed, (byte) 2);
    }
}
