// Stands in for Material's clickable Card: shows a card with its title and click action.
package unnamed;

public final class CardComposables {
    public static void Card(CardState state, ComposerBase composer, int changed) {
        composer.startRestartGroup(-1245671316);
        int dirty = changed | (composer.changed(state) ? 4 : 2);
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            ShownNode.show(composer, "Card", state.title, state.onClick, null, null);
        } else {
            composer.skipToGroupEnd();
        }
        composer.endRestartGroup().block = new DispatchingFunction((byte) 0, changed, state);
    }
}
