// Stands in for Compose foundation's pager SnapLayoutInfoProvider: the page a fling settles on.
package unnamed;

public final class PanelDragLogic {
    public final PanelState state;
    public final StateCallback bound;
    public final PanelTracker tracker;

    public PanelDragLogic(PanelState state, StateCallback bound, PanelTracker tracker) {
        this.state = state;
        this.bound = bound;
        this.tracker = tracker;
    }

    public int targetPage(float flingDistance) {
        int suggested = state.getCurrentPage() + (int) (float) (Float) bound.invoke(flingDistance);
        return Math.max(0, Math.min(state.pageCount - 1, tracker.calculateTargetPage(state.getCurrentPage(), suggested)));
    }
}
