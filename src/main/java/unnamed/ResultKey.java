/*
 * Pairs a ResultSource with a string key that names where a picked result is delivered.
 */
package unnamed;

/** The key a picked result is returned under, for its source. */
public final class ResultKey {
    public final ResultSource source;
    public final String key;

    public ResultKey(ResultSource source, String key) {
        this.source = source;
        this.key = key;
    }
}
