/*
 * Wraps one public, non-final int that any holder may read and overwrite.
 */
package unnamed;

/** A mutable int. */
public final class IntCell {
    public int value;

    public IntCell(int value) {
        this.value = value;
    }
}
