package unnamed;

/** A screen that picks an item as a result: its UI state, where the items come from, and its navigator. */
public class ResultViewModel {
    public final AtomicState state = new AtomicState(new ResultScreenState(null));
    public final ResultSource source;
    public final Navigator navigator;

    public ResultViewModel(ResultSource source, Navigator navigator) {
        this.source = source;
        this.navigator = navigator;
    }
}
