package unnamed;

/** A list screen's view model: its UI state. */
public class ListViewModel {
    public final AtomicState state = new AtomicState(new ListUiState(null, null, false, null, false));
}
