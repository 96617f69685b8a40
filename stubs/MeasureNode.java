// Stands in for Compose's Modifier.Node: one node of a layout node's modifier chain, linked to the
// nodes before (parent) and after (child) it, with the kinds it and the nodes after it have.
package unnamed;

public abstract class MeasureNode {
    public final MeasureNode node = this;
    public MeasureNode parent;
    public MeasureNode child;
    public int kindSet;
    public int aggregateChildKindSet;
    public boolean attached;
    public LayoutTreeNode layoutNode;
}
