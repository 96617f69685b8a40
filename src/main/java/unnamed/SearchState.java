/*
 * Immutable UI state of a catalogue search screen with eleven fields. copy builds a new state in
 * which each mask bit chooses between the old field and the argument.
 */
package unnamed;

/** A catalogue search screen's UI state; `inList` tells that the opened item is already in the listing. */
public final class SearchState {
    /**
     * Untyped fields; the initial state in SearchViewModel sets all of them to null.
     */
    public final Object query, results, filters, sort, title, icon, error, message;
    public final boolean inList;
    public final boolean loading;
    public final Object selection;

    public SearchState(Object query, Object results, Object filters, Object sort, Object title, Object icon, Object error, Object message,
            boolean inList, boolean loading, Object selection) {
        this.query = query;
        this.results = results;
        this.filters = filters;
        this.sort = sort;
        this.title = title;
        this.icon = icon;
        this.error = error;
        this.message = message;
        this.inList = inList;
        this.loading = loading;
        this.selection = selection;
    }

    /** copy$default: a set bit of mask keeps that field. */
    public static SearchState copy(SearchState s, Object query, Object results, Object filters, Object sort, Object title, Object icon,
            Object error, Object message, boolean inList, boolean loading, Object selection, int mask) {
        // Bit 1 keeps query, 2 keeps results and 4 keeps filters, continuing up to 1024 for
        // selection. Mask 2045 sets every bit except 2, so only results takes the argument; this
        // is how ResultsLambda stores new results.
        return new SearchState((mask & 1) != 0 ? s.query : query, (mask & 2) != 0 ? s.results : results, (mask & 4) != 0 ? s.filters : filters,
                (mask & 8) != 0 ? s.sort : sort, (mask & 16) != 0 ? s.title : title, (mask & 32) != 0 ? s.icon : icon,
                (mask & 64) != 0 ? s.error : error, (mask & 128) != 0 ? s.message : message, (mask & 256) != 0 ? s.inList : inList,
                (mask & 512) != 0 ? s.loading : loading, (mask & 1024) != 0 ? s.selection : selection);
    }
}
