// Stands in for the Compose runtime's small keyed marker objects; kind 7 is Composer.Empty (ByteValueHolder.VALUE).
package unnamed;

public final class ByteValue extends ComposerEmptyValue {
    public final byte kind;

    public ByteValue(byte kind) {
        this.kind = kind;
    }

    @Override
    public String toString() {
        return kind == 7 ? "Empty" : "ByteValue(" + kind + ")";
    }
}
