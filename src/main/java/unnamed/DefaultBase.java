package unnamed;

/** Base of DefaultInstance. */
public abstract class DefaultBase {
}
