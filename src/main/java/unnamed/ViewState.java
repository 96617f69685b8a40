/*
 * Holds one final Store of entries, set once by its constructor.
 */
package unnamed;

/** The view state of the filtered entries screen: the entries, loaded or not. */
public final class ViewState {
    public final Store entries;

    public ViewState(Store entries) {
        this.entries = entries;
    }
}
