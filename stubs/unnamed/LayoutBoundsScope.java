// Stands in for Compose's BeyondBoundsLayout.BeyondBoundsScope: tells the search block whether more
// items remain in its direction.
package unnamed;

public class LayoutBoundsScope {
    public final BeyondBoundsCoordinator coordinator;
    public final ValueRef interval;
    public final int direction;

    public LayoutBoundsScope(BeyondBoundsCoordinator coordinator, ValueRef interval, int direction) {
        this.coordinator = coordinator;
        this.interval = interval;
        this.direction = direction;
    }

    public boolean hasMoreContent() {
        return coordinator.isWithinBounds((BoundsInterval) interval.value, direction);
    }
}
