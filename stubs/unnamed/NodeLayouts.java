// Stands in for Compose's DelegatableNode.requireLayoutNode: the layout node a modifier node is attached to.
package unnamed;

public class NodeLayouts {
    public static ModifierLayoutNode requireLayout(ScopedModifierNode node) {
        if (node.layoutNode == null) {
            throw new IllegalStateException("Cannot obtain node coordinator. Is the Modifier.Node attached?");
        }
        return node.layoutNode;
    }
}
