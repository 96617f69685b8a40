/*
 * Holds the raw list of a details feed's links, fixed at construction.
 */
package unnamed;

import java.util.List;

/** A details feed: its links (FeedLink). */
public final class ContentFeed {
    public final List links;

    public ContentFeed(List links) {
        this.links = links;
    }
}
