package unnamed;

/** The view model of a screen that shows the entries a query filters: its view state. */
public class FilteredEntriesViewModel {
    public final AtomicState state = new AtomicState(new ViewState(new Store(null)));
}
