// Stands in for Compose's NodeCoordinator as LayoutCoordinates: placed at a position in the root.
package unnamed;

public class NodeCoordinator implements LayoutCoordinates {
    public final long positionInRoot;

    public NodeCoordinator(long positionInRoot) {
        this.positionInRoot = positionInRoot;
    }

    /** localToRoot */
    public long M(long local) {
        return Offset.h(positionInRoot, local);
    }
}
