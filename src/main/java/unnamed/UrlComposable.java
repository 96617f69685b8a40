/*
 * Each invocation shows the URL's value as a Link node through ShownNode, with no click or
 * modifier. A null url shows nothing and returns Unit all the same.
 */
package unnamed;

import kotlin.Unit;

/** A content row's link slot: shows the resolved link, nothing without one. */
public final class UrlComposable implements ComposableContent {
    public final ResourceUrl url;
    public final byte kind;

    public UrlComposable(ResourceUrl url, byte kind) {
        this.url = url;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        if (url != null) {
            ShownNode.show((Composer) composer, "Link", url.value, null, null, null);
        }
        return Unit.INSTANCE;
    }
}
