package unnamed;

public final class ValueHolder {
    public final Object value;
    public final ValueType type;
    public final int flags;

    public ValueHolder(ValueSource value, ValueType type, int flags) {
        // getClass() serves as a null check: a null type throws before any field is assigned.
        type.getClass();
        this.value = value;
        this.type = type;
        this.flags = flags;
    }

    /** The value held now (ComposeFunctionWrapper's buttons are enabled only while there is one). */
    public Object current() {
        return value;
    }
}
