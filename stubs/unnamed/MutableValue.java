// Stands in for Compose's MutableState: a value that composition reads and that recomposes its readers when written.
package unnamed;

public interface MutableValue extends ReadableValue {
    Object getValue();

    void setValue(Object value);
}
