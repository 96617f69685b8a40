/*
 * Draws a section header inside its own restart group: it records which arguments changed, shows
 * label's string under the name "Header selected" or "Header", and leaves a DispatchInvoker of
 * kind 1 to repeat the call.
 */
package unnamed;

/** A section header labelled by a string resource, marked when selected. */
public final class ItemBinderAlt {
    public static void render(boolean selected, ResourceItemSupplier label, Composer composer, int changed) {
        composer.startRestartGroup(1904466519);
        int dirty = changed;
        // With mask 6 empty the composer is asked about selected, adding 4 if it changed and 2 if
        // not; mask 48 does likewise for label with 32 and 16.
        if ((changed & 6) == 0) {
            dirty |= composer.changed(selected) ? 4 : 2;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.changedInstance(label) ? 32 : 16;
        }
        // False only when the bits under 19 are exactly 18, e.g. dirty 18 with both arguments
        // unchanged.
        if (composer.shouldExecute(dirty & 1, (dirty & 19) != 18)) {
            String text = StringResourceLoader.getString((StringResource) label.invoke());
            ShownNode.show(composer, selected ? "Header selected" : "Header", text, null, null, null);
        } else {
            composer.skipToGroupEnd();
        }
        // Passes the caller's changed, not dirty, so a rerun compares afresh.
        composer.endRestartGroup().block = new DispatchInvoker(selected, label, changed, (byte) 1);
    }
}
