/*
 * Renders one content row through the composer's restart-group protocol. It records which of six
 * arguments changed, and shows the row only when something changed or skipping is not allowed. It
 * then registers a DualAdapter so the row can be recomposed later with the same arguments.
 */
package unnamed;

/** A row showing a content state's label; when enabled, a click hands the state to the callback. */
public final class ContentRows {
    public static void render(ContentState state, Callback onClick, UiModifier modifier, boolean inverted, boolean enabled, ContentStyle style, UiComposer composer, int changed) {
        composer.startRestartGroup(-1702368263);
        // Each argument gets two bits: the higher one when the composer saw a change, the lower
        // one when not. For example, a changed state sets 4 and an unchanged one sets 2, so every
        // argument slot always has one of its bits set.
        int dirty = changed | (composer.changed(state) ? 4 : 2) | (composer.changedInstance(onClick) ? 32 : 16)
                | (composer.changed(modifier) ? 256 : 128) | (composer.changed(inverted) ? 2048 : 1024)
                | (composer.changed(enabled) ? 16384 : 8192) | (composer.changed(style) ? 131072 : 65536);
        // 74898 is 2+16+128+1024+8192+65536: every argument unchanged and bit 1 clear. If state
        // changed, 4 replaces 2 and the masked value becomes 74896, so the row is drawn.
        if (composer.shouldExecute(dirty & 1, (dirty & 74899) != 74898)) {
            // A disabled row gets no click handler, so its state never reaches onClick.
            kotlin.jvm.functions.Function0 click = enabled ? () -> onClick.invoke(state) : null;
            ShownNode.show(composer, inverted ? "Row inverted" : "Row", state.label, click, modifier, null);
        } else {
            composer.skipToGroupEnd();
        }
        // Registered on both branches so that a later restart can rerun render. It is given the
        // caller's changed flags, not dirty.
        composer.endRestartGroup().block = new DualAdapter(state, onClick, modifier, inverted, enabled, style, changed);
    }
}
