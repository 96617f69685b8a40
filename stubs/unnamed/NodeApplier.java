// Stands in for Compose's Applier: follows the node that composition is inside, moving down into a node and up out of it.
package unnamed;

import java.util.ArrayList;

public class NodeApplier {
    public Object current;
    final ArrayList<Object> path = new ArrayList<>();

    public void down(Object node) {
        path.add(current);
        current = node;
    }

    public void up() {
        current = path.remove(path.size() - 1);
    }
}
