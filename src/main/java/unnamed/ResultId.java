package unnamed;

/** The id that a ResultHolder checks. */
public class ResultId {
}
