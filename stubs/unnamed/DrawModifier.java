// Stands in for Compose's DrawModifierNode.
package unnamed;

public interface DrawModifier {
    void draw(ContentDrawScopeBase drawContext);
}
