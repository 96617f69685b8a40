/*
 * Builds ResultPage routes from the values its caller passes in.
 */
package unnamed;

/** ResultPage's companion: builds the route. */
public final class ResultPageFactory {
    /** create$default: the mask marks the arguments left at their defaults, which are the values passed here. */
    public static ResultPage create(ResultPageFactory factory, String title, ResultKey resultKey, String link, String sessionName,
            String sessionId, Object extra, ResultItem item, int mask) {
        // Every field comes straight from the arguments, and neither mask nor factory alters the
        // result, so callers must pass the values they want.
        return new ResultPage(title, resultKey, link, sessionName, sessionId, extra, item);
    }
}
