/*
 * An immutable snapshot of a list screen: every field is final, so a change means building a new
 * state, which copy does field by field.
 */
package unnamed;

/** A list screen's UI state: the loaded items, and what the list shows besides. */
public final class ListUiState {
    public final Store items;
    public final Object selection;
    public final boolean refreshing;
    public final Object error;
    public final boolean showAdd;

    public ListUiState(Store items, Object selection, boolean refreshing, Object error, boolean showAdd) {
        this.items = items;
        this.selection = selection;
        this.refreshing = refreshing;
        this.error = error;
        this.showAdd = showAdd;
    }

    /** copy$default: a set bit of mask keeps that field. */
    public static ListUiState copy(ListUiState s, Store items, Object selection, boolean refreshing, Object error, boolean showAdd, int mask) {
        // Each mask bit guards one field in declaration order: 1 items, 2 selection, 4 refreshing,
        // 8 error, 16 showAdd. For example, mask 29 keeps everything but selection, which takes
        // the passed value.
        return new ListUiState((mask & 1) != 0 ? s.items : items, (mask & 2) != 0 ? s.selection : selection,
                (mask & 4) != 0 ? s.refreshing : refreshing, (mask & 8) != 0 ? s.error : error, (mask & 16) != 0 ? s.showAdd : showAdd);
    }
}
