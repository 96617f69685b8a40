/*
 * An immutable holder of one byte, compared by identity because equals is not overridden.
 */
package unnamed;

/** A defaults value of a given kind (DefaultsHolder makes kind 10). */
public final class DefaultsValue {
    public final byte kind;

    public DefaultsValue(byte kind) {
        this.kind = kind;
    }
}
