// Stands in for Compose's SemanticsModifierNode (F0: applySemantics).
package unnamed;

public interface SemanticsModifierNode {
    void F0(SemanticsPropertyReceiver properties);
}
