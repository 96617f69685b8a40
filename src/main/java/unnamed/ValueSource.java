package unnamed;

/** The source of a ValueHolder's value. */
public class ValueSource {
}
