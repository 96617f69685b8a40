// Stands in for Compose's SemanticsNode.isScrollable: a node is scrollable when its semantics hold a scroll action.
package unnamed;

public final class ScrollSupport {
    public static boolean isScrollable(SemanticsNode node) {
        return node.node.collapsedSemantics.getOrNull(SemanticsActions.SCROLL_BY) != null;
    }
}
