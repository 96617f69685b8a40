/*
 * Keeps its view state in an AtomicState that starts as a ViewState over a Store built from null.
 * It also holds the database handle and arguments for the coroutine it starts.
 */
package unnamed;

/** The view model of a screen that shows the entries a query filters: where they are read, by which key, and its view state. */
public class FilteredEntriesViewModel extends ViewModel {
    public final AtomicState state = new AtomicState(new ViewState(new Store(null)));
    public final LazyHandle database;
    public final EntryArgs args;

    public FilteredEntriesViewModel(LazyHandle database, EntryArgs args) {
        this.database = database;
        this.args = args;
        // Launched last, after both fields are assigned, so the CoroutineTask of kind 5 it is
        // handed this view model sees them set.
        Coroutines.launch(Scopes.viewModelScope(this), null, null, new CoroutineTask(this, null, (byte) 5), 3);
    }
}
