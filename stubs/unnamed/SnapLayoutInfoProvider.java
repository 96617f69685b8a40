// Stands in for Compose foundation's pager SnapLayoutInfoProvider: the page a fling settles on.
package unnamed;

public final class SnapLayoutInfoProvider {
    public final PagerState state;
    public final PagerSnapBound bound;
    public final PagerSnapDistance tracker;

    public SnapLayoutInfoProvider(PagerState state, PagerSnapBound bound, PagerSnapDistance tracker) {
        this.state = state;
        this.bound = bound;
        this.tracker = tracker;
    }

    public int targetPage(float flingDistance) {
        int suggested = state.getCurrentPage() + (int) (float) (Float) bound.invoke(flingDistance);
        return Math.max(0, Math.min(state.pageCount - 1, tracker.calculateTargetPage(state.getCurrentPage(), suggested)));
    }
}
