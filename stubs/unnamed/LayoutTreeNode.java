// Stands in for Compose's LayoutNode: a node of the layout tree with its modifier chain, its direction,
// density, outermost coordinator and lookahead pass. Nothing is measured here; a remeasure request
// (invalidate, or its owner's invalidation.request) is only counted.
package unnamed;

public class LayoutTreeNode {
    public final LayoutTreeNode parent;
    public final NodeChain nodes = new NodeChain();
    public int remeasureRequests;
    public LayoutDirection layoutDirection = LayoutDirection.Ltr;
    public Density density = new Density(1.0f, 1.0f, null);
    public LayoutNode outerCoordinator;
    public final Delegate layoutDelegate = new Delegate();
    public final Requests invalidation = new Requests();

    public static final class Delegate {
        public LookaheadPassState lookahead;
    }

    public final class Requests {
        public void request() {
            invalidate();
        }
    }
    public final SemanticsConfiguration collapsedSemantics = new SemanticsConfiguration();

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
