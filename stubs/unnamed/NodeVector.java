// Stands in for Compose's MutableVector of modifier nodes.
package unnamed;

import java.util.ArrayList;
import java.util.Arrays;

public class NodeVector {
    public final ArrayList<MeasureNode> items;

    public NodeVector(MeasureNode[] initial) {
        items = new ArrayList<>(initial.length);
    }

    public void add(MeasureNode node) {
        items.add(node);
    }
}
