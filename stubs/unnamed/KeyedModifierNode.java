// Stands in for the node of a modifier element that holds one key.
package unnamed;

public final class KeyedModifierNode extends ModifierNode {
    public NodeKey key;
}
