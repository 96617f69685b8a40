/*
 * Starts with no results and loading set to true. setQuery only stores the text and leaves state
 * untouched.
 */
package unnamed;

/** A search presenter: the query typed and its UI state. */
public class PresenterState {
    public String query;
    public final AtomicState state = new AtomicState(new PresenterUiState(null, true));

    public void setQuery(String query) {
        this.query = query;
    }
}
