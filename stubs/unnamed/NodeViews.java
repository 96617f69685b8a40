// Stands in for Compose's DelegatableNode.requireView: the view of the owner a modifier node is attached to.
package unnamed;

import android.view.View;

public class NodeViews {
    public static View requireView(ScopedModifierNode node) {
        return NodeLayouts.requireLayout(node).view;
    }
}
