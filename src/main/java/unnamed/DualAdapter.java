/*
 * Stores the arguments for one of two row renderers and forwards them when it is called with a
 * composer. The constructor that was used sets kind to 0 or 1. invoke casts first, second and
 * third back to that constructor's types and calls ContentRows.render or StateRows.render. It
 * returns Unit.INSTANCE in both cases.
 */
package unnamed;

import kotlin.Unit;

public final class DualAdapter implements ComposableContent {
    public final UiModifier source;
    public final boolean inverted;
    public final boolean enabled;
    public final Object first;
    public final Object second;
    public final Object third;
    public final int changedFlags;
    /**
     * Only the two constructors write kind, and they give 0 or 1; invoke sends every value other
     * than 0 to the StateRows branch.
     */
    public final byte kind;

    public DualAdapter(ContentState someComposable, Callback second, UiModifier source, boolean inverted, boolean enabled, ContentStyle third, int changedFlags) {
        this.first = someComposable;
        this.second = second;
        this.source = source;
        this.inverted = inverted;
        this.enabled = enabled;
        this.third = third;
        this.changedFlags = changedFlags;
        this.kind = 0;
    }

    public DualAdapter(UiModifier source, boolean inverted, boolean enabled, RowState first, StateUpdater second, RowStyle third, int changedFlags) {
        this.kind = 1;
        this.source = source;
        this.inverted = inverted;
        this.enabled = enabled;
        this.first = first;
        this.second = second;
        this.third = third;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        byte kind = this.kind;
        kotlin.Unit result = Unit.INSTANCE;
        int changedFlags = this.changedFlags;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        switch (kind) {
            case 0:
                {
                    ContentState someComposable = (ContentState) first;
                    Callback callback = (Callback) second;
                    ContentStyle style = (ContentStyle) third;
                    UiComposer composer = (UiComposer) obj;
                    ((Integer) obj2).getClass();
                    // The second argument is cast to Integer and null-checked but never read.
                    // Or-ing 1 then sets the lowest flag bit before ChangeFlags.update, so stored
                    // flags of 6 become 7.
                    int changed = ChangeFlags.update(changedFlags | 1);
                    ContentRows.render(someComposable, callback, source, inverted, enabled, style, composer, changed);
                    return result;
                }
            default:
                {
                    RowState rowState = (RowState) first;
                    StateUpdater updateState = (StateUpdater) second;
                    RowStyle style = (RowStyle) third;
                    UiComposer composer = (UiComposer) obj;
                    ((Integer) obj2).getClass();
                    // This is the same flag step as the first branch. StateRows.render takes
                    // source and the two booleans first, then the row values.
                    int changed = ChangeFlags.update(changedFlags | 1);
                    StateRows.render(source, inverted, enabled, rowState, updateState, style, composer, changed);
                    return result;
                }
        }
    }
}
