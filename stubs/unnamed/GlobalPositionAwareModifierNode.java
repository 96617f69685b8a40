// Stands in for Compose's GlobalPositionAwareModifierNode (h0: onGloballyPositioned).
package unnamed;

public interface GlobalPositionAwareModifierNode {
    void h0(LayoutCoordinates coordinates);
}
