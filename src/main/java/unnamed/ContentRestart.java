/*
 * Stores a content row's arguments so that, on recomposition, the row can be drawn again through
 * ComposeHelpers.renderContent with exactly those arguments. The incoming changed argument is
 * ignored. The stored flags are used instead, with bit 1 forced on and run through
 * ChangedFlags.update.
 */
package unnamed;

import kotlin.Unit;

/** Composes a content row again with the arguments it had. */
public final class ContentRestart implements ComposableContent {
    public final ContentItem item;
    public final ItemActions actions;
    public final Transform loadFn;
    public final Transform clickFn;
    /**
     * The change flags of the call that registered this restart. They are reused on every re-run
     * rather than the composer's current ones.
     */
    public final int changed;
    public final byte kind;

    public ContentRestart(ContentItem item, ItemActions actions, Transform loadFn, Transform clickFn, int changed, byte kind) {
        this.item = item;
        this.actions = actions;
        this.loadFn = loadFn;
        this.clickFn = clickFn;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        ComposeHelpers.renderContent(item, actions, loadFn, clickFn, (UiComposer) composer, ChangedFlags.update(this.changed | 1));
        return Unit.INSTANCE;
    }
}
