/*
 * An immutable holder of one int, compared by identity because equals is not overridden.
 */
package unnamed;

/** A style with its number (SharedDefaults makes 0). */
public final class DefaultStyle {
    public final int value;

    public DefaultStyle(int value) {
        this.value = value;
    }
}
