/*
 * Describes a modifier by one NodeKey: create builds a KeyedModifierNode that holds the key, and
 * update copies the key onto an existing node and then invalidates it.
 */
package unnamed;

/** A modifier element whose equality depends only on the identity of its key. */
public final class KeyedModifierElement extends ModifierElement {

    public final NodeKey key;

    public KeyedModifierElement(NodeKey key) {
        this.key = key;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;

        // Keys are compared with ==, so two elements built from equal but distinct key objects are
        // unequal.
        return (other instanceof KeyedModifierElement) &&
                this.key == ((KeyedModifierElement) other).key;
    }

    @Override
    public final int hashCode() {
        return key.hashCode();
    }

    @Override
    public final ModifierNode create() {
        KeyedModifierNode node = new KeyedModifierNode();
        node.key = key;
        return node;
    }

    @Override
    public final void update(ModifierNode node) {
        KeyedModifierNode keyedModifierNode = (KeyedModifierNode) node;
        keyedModifierNode.key = this.key;
        NodeInvalidator.invalidate(keyedModifierNode);
    }
}
