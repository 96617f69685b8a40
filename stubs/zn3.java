// Stands in for Compose's NodeCoordinator as LayoutCoordinates: placed at a position in the root.
package unnamed;

public class zn3 implements aj4 {
    public final long positionInRoot;

    public zn3(long positionInRoot) {
        this.positionInRoot = positionInRoot;
    }

    /** localToRoot */
    public long M(long local) {
        return pl4.h(positionInRoot, local);
    }
}
