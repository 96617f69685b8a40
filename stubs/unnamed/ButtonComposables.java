// Stands in for Material's Button: shows a button with its modifier.
package unnamed;

/**
 * Takes no onClick or content, unlike Material's Button, which requires both.
 */
public final class ButtonComposables {
    public static void Button(ComposeModifier modifier, ComposerBase composer, int changed) {
        composer.startRestartGroup(1642468305);
        int dirty = changed | (composer.changed(modifier) ? 4 : 2);
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            ShownNode.show(composer, "Button", null, null, modifier, null);
        } else {
            composer.skipToGroupEnd();
        }
        composer.endRestartGroup().block = new DispatchingFunction((byte) 1, changed, modifier);
    }
}
