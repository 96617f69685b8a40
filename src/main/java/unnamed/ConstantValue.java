/*
 * Holds only a kind byte, fixed at construction, that tells constants apart.
 */
package unnamed;

/** A constant of a given kind (Constants.DEFAULT is kind 16). */
public final class ConstantValue {
    public final byte kind;

    public ConstantValue(byte kind) {
        this.kind = kind;
    }
}
