package unnamed;

/** A catalogue search screen's view model: the item it was opened for, and its UI state. */
public class SearchViewModel {
    public final UrlHolder arguments;
    public final AtomicState state = new AtomicState(new SearchState(null, null, null, null, null, null, null, null, false, false, null));

    public SearchViewModel(UrlHolder arguments) {
        this.arguments = arguments;
    }
}
