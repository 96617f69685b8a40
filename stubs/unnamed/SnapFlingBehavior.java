// Stands in for Compose foundation's snap fling behaviour: a fling settles the pager on the page its layout info gives
// (nothing is animated; the spring and decay it would run with are kept).
package unnamed;

public final class SnapFlingBehavior {
    public final SnapLayoutInfoProvider dragLogic;
    public final DecaySpec decay;
    public final SpringSpec spring;

    public SnapFlingBehavior(SnapLayoutInfoProvider dragLogic, DecaySpec decay, SpringSpec spring) {
        this.dragLogic = dragLogic;
        this.decay = decay;
        this.spring = spring;
    }

    public void fling(float flingDistance) {
        dragLogic.state.setCurrentPage(dragLogic.targetPage(flingDistance));
    }
}
