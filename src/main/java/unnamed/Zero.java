/*
 * Holds a single final int, set by its constructor.
 */
package unnamed;

/** An int value that starts at zero. */
public final class Zero {
    public final int value;

    public Zero(int value) {
        this.value = value;
    }
}
