/*
 * Identifies an item source by its string id.
 */
package unnamed;

/** Where result items come from, by id. */
public final class ResultSource {
    public final String id;

    public ResultSource(String id) {
        this.id = id;
    }
}
