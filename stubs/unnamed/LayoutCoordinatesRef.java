// Stands in for Compose's SemanticsNode: its layout node (with the collapsed semantics) and its bounds.
package unnamed;

public final class LayoutCoordinatesRef {
    public final LayoutTreeNode node;
    public Bounds bounds;

    public LayoutCoordinatesRef(LayoutTreeNode node, Bounds bounds) {
        this.node = node;
        this.bounds = bounds;
    }

    /** The bounds in the root; unavailable (IllegalStateException) before the node is placed. */
    public Bounds getBounds() {
        if (bounds == null) {
            throw new IllegalStateException("LayoutCoordinate operations are only valid when isAttached is true");
        }
        return bounds;
    }
}
