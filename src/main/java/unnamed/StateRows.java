/*
 * Renders a two-state row inside a restart group. It folds which arguments changed into one flag
 * word and skips the body when nothing did; otherwise it describes the row to ShownNode, with a
 * click handler only while the row is enabled. The group's restart block becomes a DualAdapter
 * that carries the same arguments.
 */
package unnamed;

/** A row with an on/off state; when enabled, a click hands the flipped state to the updater. */
public final class StateRows {
    public static void render(UiModifier modifier, boolean inverted, boolean enabled, RowState state, StateUpdater update, RowStyle style, UiComposer composer, int changed) {
        composer.startRestartGroup(1338532310);
        // Each argument gets a two-bit slot, three bits above the one before: the higher value (4,
        // 32, 256…) marks it changed and the lower one (2, 16, 128…) unchanged, with the caller's
        // changed bits ORed in.
        int dirty = changed | (composer.changed(modifier) ? 4 : 2) | (composer.changed(inverted) ? 32 : 16)
                | (composer.changed(enabled) ? 256 : 128) | (composer.changed(state) ? 2048 : 1024)
                | (composer.changedInstance(update) ? 16384 : 8192) | (composer.changed(style) ? 131072 : 65536);
        // With nothing changed and changed 0, dirty is 2+16+128+1024+8192+65536 = 74898, which
        // masks to 74898, so the second argument is false. A changed modifier puts 4 in place of
        // 2, which gives 74896 and true.
        if (composer.shouldExecute(dirty & 1, (dirty & 74899) != 74898)) {
            // The handler reads state.on when clicked and hands over its negation; when the row is
            // disabled no handler is built, and ShownNode gets null.
            kotlin.jvm.functions.Function0 click = enabled ? () -> update.invoke(!state.on) : null;
            // For example, on and inverted gives "Switch on inverted", and off and not inverted
            // gives "Switch off".
            String kind = (state.on ? "Switch on" : "Switch off") + (inverted ? " inverted" : "");
            ShownNode.show(composer, kind, state.label, click, modifier, null);
        } else {
            composer.skipToGroupEnd();
        }
        // This runs on both paths, so the group is always closed; DualAdapter gets the caller's
        // original changed, not dirty.
        composer.endRestartGroup().block = new DualAdapter(modifier, inverted, enabled, state, update, style, changed);
    }
}
