// Stands in for Compose's DrawModifierNode (r0: draw).
package unnamed;

public interface DrawModifierNode {
    void r0(ContentDrawScope scope);
}
