// Stands in for Compose's ModifierNodeElement: a modifier element that creates its node and updates it.
package unnamed;

public abstract class ModifierElement<N extends ModifierNode> implements ComposeModifier {
    public abstract N create();

    public abstract void update(N node);
}
