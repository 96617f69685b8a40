// Stands in for Compose's NodeCoordinator under a name the files use: a thin alias of NodeCoordinator.
package unnamed;

public class ea3 extends NodeCoordinator {
    public ea3(long positionInRoot) {
        super(positionInRoot);
    }
}
