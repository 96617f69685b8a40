// Stands in for Compose's Modifier.Node (ModifierNode) as a layout node's modifier chain holds it: linked
// to the nodes before (parent) and after (child) it, with the kinds it and the nodes after it have.
package unnamed;

public abstract class MeasureNode extends ModifierNode {
    public final MeasureNode node = this;
    public MeasureNode parent;
    public MeasureNode child;
    public int kindSet;
    public int aggregateChildKindSet;
    public LayoutTreeNode layoutNode;
}
