// Stands in for Compose foundation's Pager layout: a pager node (its fling behaviour as its action) with the current
// page's content composed inside it; pages are not measured.
package unnamed;

public final class Pager {
    public static void render(float pageSpacing, int changed, int changed1, OverscrollEffect overscroll, PageSize pageSize, KeyedComposable content, UiComposer composer, UiModifier modifier, GestureHandler connection, InsetsSpec contentPadding, VerticalAlignment alignment,
            PagerState state, SnapFlingBehavior flingBehavior, SnapPosition snapPosition, boolean userScrollEnabled) {
        ShownNode.show(composer, "Pager", "page " + state.getCurrentPage() + " of " + state.pageCount, userScrollEnabled ? flingBehavior : null, modifier,
                (c, ignored) -> content.invoke(state.getCurrentPage(), c, 0));
    }
}
