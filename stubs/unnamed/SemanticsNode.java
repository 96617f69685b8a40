// Stands in for Compose's SemanticsNode: its layout node (with the collapsed semantics) and its bounds.
package unnamed;

public final class SemanticsNode {
    public final LayoutTreeNode node;
    public Bounds bounds;

    public SemanticsNode(LayoutTreeNode node, Bounds bounds) {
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
