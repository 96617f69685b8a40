package unnamed;

/** Base of BaseEntry. */
public abstract class AbstractEntry {
}
