/*
 * Holds one ProgressMode, set once at construction, which ReducerState carries.
 */
package unnamed;

/** The progress part of a screen's state. */
public final class ProgressState {
    public final ProgressMode mode;

    public ProgressState(ProgressMode mode) {
        this.mode = mode;
    }
}
