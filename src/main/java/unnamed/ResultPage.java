/*
 * Immutable route value that ResultPageFactory.create builds from its seven arguments. It carries
 * the item to show and the ResultKey under which the pick is returned, plus session fields and an
 * untyped extra.
 */
package unnamed;

/** The route of a page that shows an item and returns it as a result under its key. */
public final class ResultPage {
    /**
     * Static instance through which callers reach create.
     */
    public static final ResultPageFactory Companion = new ResultPageFactory();
    public final String title;
    public final ResultKey resultKey;
    public final String link;
    public final String sessionName;
    public final String sessionId;
    public final Object extra;
    public final ResultItem item;

    public ResultPage(String title, ResultKey resultKey, String link, String sessionName, String sessionId, Object extra, ResultItem item) {
        this.title = title;
        this.resultKey = resultKey;
        this.link = link;
        this.sessionName = sessionName;
        this.sessionId = sessionId;
        this.extra = extra;
        this.item = item;
    }
}
