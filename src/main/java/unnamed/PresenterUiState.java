/*
 * An immutable pair of results and a loading flag; copy builds a new pair, taking each field from
 * s or from the arguments.
 */
package unnamed;

/** A search presenter's UI state: the results and whether they are loading. */
public final class PresenterUiState {
    public final Object results;
    public final boolean loading;

    public PresenterUiState(Object results, boolean loading) {
        this.results = results;
        this.loading = loading;
    }

    /** copy$default: a set bit of mask keeps that field. */
    public static PresenterUiState copy(PresenterUiState s, Object results, boolean loading, int mask) {
        // Bit 1 keeps results and bit 2 keeps loading: copy(s, r, false, 1) gives s.results with
        // loading false, and mask 3 duplicates s.
        return new PresenterUiState((mask & 1) != 0 ? s.results : results, (mask & 2) != 0 ? s.loading : loading);
    }
}
