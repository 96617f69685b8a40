/*
 * Composable content that shows the href of every link in the feed, each as its own Text and in
 * list order. A null feed or a null link list shows nothing.
 */
package unnamed;

import kotlin.Unit;

/** Merged composable lambdas over a loaded feed; kind 1 is a content row's overline: each link's href. */
public final class ContentValueLambda implements ComposableContent {
    public final ContentFeed feed;
    public final byte kind;

    public ContentValueLambda(ContentFeed feed, byte kind) {
        this.feed = feed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        if (feed != null && feed.links != null) {
            for (Object link : feed.links) {
                // Every element must be a FeedLink, or the cast throws before the remaining links
                // are shown.
                TextKt.Text(((FeedLink) link).href, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, (Composer) composer, 0, 0, 262142);
            }
        }
        return Unit.INSTANCE;
    }
}
