// Stands in for Compose's invalidateMeasurement: the node's layout is dropped (NodeInvalidator).
package unnamed;

public final class Updater {
    public static void update(ModifierNode node) {
        NodeInvalidator.invalidate(node);
    }
}
