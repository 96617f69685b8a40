/*
 * Immutable pair of a row's label and its on/off flag.
 */
package unnamed;

/** A row's label and whether it is on. */
public final class RowState {
    public final String label;
    public final boolean on;

    public RowState(String label, boolean on) {
        this.label = label;
        this.on = on;
    }
}
