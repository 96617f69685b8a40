// Stands in for Compose foundation's pager nested-scroll connection (DefaultPagerNestedScrollConnection) of a state.
package unnamed;

public final class StateGestureHandler implements GestureHandler {
    public final PanelState state;

    public StateGestureHandler(PanelState state) {
        this.state = state;
    }
}
