// Stands in for Compose's FocusTargetNode: a focusable node (kind 0x400) and the beyond-bounds
// layout of the list it sits in.
package unnamed;

public class FocusTarget extends MeasureNode {
    public BeyondBoundsCoordinator coordinator;

    public FocusTarget() {
        kindSet = 0x400;
    }

    public BeyondBoundsCoordinator getCoordinator() {
        return coordinator;
    }
}
