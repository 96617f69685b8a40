// Stands in for Compose's LayoutNode: a node of the layout tree with its modifier chain. Nothing is
// measured here; a remeasure request is only counted.
package unnamed;

public class LayoutTreeNode {
    public final LayoutTreeNode parent;
    public final NodeChain nodes = new NodeChain();
    public int remeasureRequests;

    // Links the nodes into this layout node's chain, in order, with a tail after them.
    public LayoutTreeNode(LayoutTreeNode parent, MeasureNode... chain) {
        this.parent = parent;
        MeasureNode previous = null;
        MeasureNode[] all = java.util.Arrays.copyOf(chain, chain.length + 1);
        all[chain.length] = new TailNode();
        for (MeasureNode node : all) {
            node.layoutNode = this;
            node.attached = true;
            node.parent = previous;
            if (previous != null) {
                previous.child = node;
            } else {
                nodes.head = node;
            }
            previous = node;
        }
        nodes.tail = previous;
        int aggregate = 0;
        for (MeasureNode node = previous; node != null; node = node.parent) {
            aggregate |= node.kindSet;
            node.aggregateChildKindSet = aggregate;
        }
    }

    public LayoutTreeNode getParent() {
        return parent;
    }

    public void invalidate() {
        remeasureRequests++;
    }
}
