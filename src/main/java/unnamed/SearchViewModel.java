/*
 * Holds a search screen's arguments and atomic state, and starts its background task as it is
 * built.
 */
package unnamed;

/** A catalogue search screen's view model: the item it was opened for, where entries are read, the query and filter, and its UI state. */
public class SearchViewModel extends ViewModel {
    public final UrlHolder arguments;
    /**
     * Starts with all fields null and both flags false.
     */
    public final AtomicState state = new AtomicState(new SearchState(null, null, null, null, null, null, null, null, false, false, null));
    public final LazyHandle database;
    public final EntryArgs args;

    public SearchViewModel(UrlHolder arguments, LazyHandle database, EntryArgs args) {
        this.arguments = arguments;
        this.database = database;
        this.args = args;
        // Placed after the field assignments, so task 12, which is handed this, finds them set.
        Coroutines.launch(Scopes.viewModelScope(this), null, null, new CoroutineTask(this, null, (byte) 12), 3);
    }
}
