/*
 * Holds one ProgressState, set once; the class is not final, so subclasses can extend it.
 */
package unnamed;

/** A screen's state as a reducer sees it; StatusStrings reads its progress. */
public class ReducerState {
    public final ProgressState progress;

    public ReducerState(ProgressState progress) {
        this.progress = progress;
    }
}
