// Stands in for Compose foundation's pager nested-scroll connection (DefaultPagerNestedScrollConnection) of a state.
package unnamed;

public final class StateGestureHandler implements GestureHandler {
    public final PagerState state;

    public StateGestureHandler(PagerState state) {
        this.state = state;
    }
}
