/*
 * Wraps one primitive long, final and set only at construction.
 */
package unnamed;

/** A long value. */
public final class LongValue {
    public final long value;

    public LongValue(long value) {
        this.value = value;
    }
}
