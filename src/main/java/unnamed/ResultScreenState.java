/*
 * Holds the result screen's selected session as a Store; ResultViewModel starts it as null.
 */
package unnamed;

/** The result screen's UI state: the selected session, loaded or not. */
public final class ResultScreenState {
    public final Store selection;

    public ResultScreenState(Store selection) {
        this.selection = selection;
    }
}
