// Stands in for Compose's GlobalPositionAwareModifierNode (h0: onGloballyPositioned).
package unnamed;

public interface ll4 {
    void h0(aj4 coordinates);
}
