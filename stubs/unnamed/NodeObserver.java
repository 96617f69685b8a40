// Stands in for Compose's invalidateDraw: the node asks to be drawn again.
package unnamed;

public final class NodeObserver {
    public static void notifyChanged(ModifierNode node) {
        node.redrawRequested = true;
    }
}
