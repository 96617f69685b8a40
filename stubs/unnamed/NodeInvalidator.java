// Stands in for Compose's node invalidation: the node's cached work is dropped.
package unnamed;

public final class NodeInvalidator {
    public static void invalidate(ModifierNode node) {
        node.invalid = true;
    }
}
