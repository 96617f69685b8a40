// Stands in for Material's Text: shows its text.
package unnamed;

public final class TextComposables {
    public static void Text(TextParams params, ComposerBase composer, int changed) {
        composer.startRestartGroup(-1930124522);
        int dirty = changed | (composer.changed(params) ? 4 : 2);
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            ShownNode.show(composer, "Text", params.text, null, null, null);
        } else {
            composer.skipToGroupEnd();
        }
        composer.endRestartGroup().block = new DispatchingFunction((byte) 2, changed, params);
    }
}
