/*
 * Composable content that shows a single line: the feed's first link, resolved against url through
 * UrlHelpers.resolve. It shows nothing when url is missing, when the feed or its link list is
 * null, when the list is empty, or when the first link has no href.
 */
package unnamed;

import kotlin.Unit;

/** Merged composable lambdas over a feed and its URL; kind 10 is a content row's supporting text: the first link resolved against the URL. */
public final class ContentValueStateLambda implements ComposableContent {
    public final ContentFeed feed;
    public final ResourceUrl url;
    public final byte kind;

    public ContentValueStateLambda(ContentFeed feed, ResourceUrl url, byte kind) {
        this.feed = feed;
        this.url = url;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // firstOrNull gives null for an empty list, and the check below turns that into showing
        // nothing.
        FeedLink first = feed != null && feed.links != null ? (FeedLink) ListUtilsKt.firstOrNull(feed.links) : null;
        if (url != null && first != null && first.href != null) {
            // Only the first link is used; later links are never shown by this content.
            TextKt.Text(UrlHelpers.resolve(url, first.href).value, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, (Composer) composer, 0, 0, 262142);
        }
        return Unit.INSTANCE;
    }
}
