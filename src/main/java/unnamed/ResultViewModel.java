/*
 * Holds a picking screen's atomic state, source and navigator, and exposes the values left in a
 * SavedStateHandle as a stream.
 */
package unnamed;

/** A screen that picks an item as a result: its UI state, where the items come from, and its navigator. */
public class ResultViewModel {
    /**
     * Starts with no selected session.
     */
    public final AtomicState state = new AtomicState(new ResultScreenState(null));
    public final ResultSource source;
    public final Navigator navigator;
    /** Where other screens leave their results, under "result_" and the request's key. */
    public final SavedStateHandle savedStateHandle = new SavedStateHandle();

    public ResultViewModel(ResultSource source, Navigator navigator) {
        this.source = source;
        this.navigator = navigator;
    }

    public SavedStateHandle getSavedState() {
        return savedStateHandle;
    }

    /** The values left in the handle under key. */
    public Stream resultFlow(SavedStateHandle handle, String key) {
        // Wraps the handle's state flow for key, created with null as its initial value, so a
        // collector can see null before any result is left there.
        return new KotlinxStream(handle.getStateFlow(key, null));
    }
}
