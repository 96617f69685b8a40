package unnamed;

/** A list screen's view model: its UI state. */
public class ListViewModel extends ScreenViewModel {
    public final AtomicState state = new AtomicState(new ListUiState(null, null, false, null, false));
}
