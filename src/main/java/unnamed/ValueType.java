package unnamed;

/** The type of a ValueHolder's value. */
public class ValueType {
}
