// Stands in for Compose's DelegatableNode helpers: a node's layout node, and the pop of a node stack.
package unnamed;

public final class NodeTraversal {
    private NodeTraversal() {
    }

    public static LayoutTreeNode requireLayoutNode(Object node) {
        LayoutTreeNode layoutNode = ((MeasureNode) node).layoutNode;
        if (layoutNode == null) {
            throw new IllegalStateException("Cannot obtain node coordinator. Is the Modifier.Node attached?");
        }
        return layoutNode;
    }

    public static MeasureNode pop(NodeVector stack) {
        if (stack == null || stack.items.isEmpty()) {
            return null;
        }
        return stack.items.remove(stack.items.size() - 1);
    }
}
