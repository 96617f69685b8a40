package unnamed;

/** The settings check that AppContextParams carries. */
public interface Predicate {
}
