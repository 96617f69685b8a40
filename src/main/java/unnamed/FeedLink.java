/*
 * Holds one href string, stored as given and fixed at construction.
 */
package unnamed;

/** A feed link, its href relative to the feed. */
public final class FeedLink {
    public final String href;

    public FeedLink(String href) {
        this.href = href;
    }
}
