package unnamed;

/** The context that ResourceProvider's second constructor takes and does not read. */
public interface Context2 {
}
