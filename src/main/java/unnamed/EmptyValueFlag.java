/*
 * Stores a string that has to be null or empty, passing it as both constructor values, and isEmpty
 * reports the stored flag.
 */
package unnamed;

public final class EmptyValueFlag extends EmptyStringValue {
    public final boolean empty;

    public EmptyValueFlag(String value) {
        super(value, value);
        if (value != null && value.length() != 0) {
            Failures.illegalArgument("Expected empty value, got: ".concat(value));
            throw null;
        }

        this.empty = true;
    }

    @Override
    public final boolean isEmpty() {
        return this.empty;
    }
}
