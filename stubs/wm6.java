// Stands in for Compose's SemanticsModifierNode (F0: applySemantics).
package unnamed;

public interface wm6 {
    void F0(in6 properties);
}
