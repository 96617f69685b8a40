// Stands in for Compose's NodeCoordinator under a name the files use: a thin alias of zn3.
package unnamed;

public class ea3 extends zn3 {
    public ea3(long positionInRoot) {
        super(positionInRoot);
    }
}
