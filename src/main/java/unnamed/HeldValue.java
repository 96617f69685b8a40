package unnamed;

/** The value that a ResultHolder keeps. */
public class HeldValue {
}
