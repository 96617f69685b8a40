// Stands in for Compose's DrawModifierNode (r0: draw).
package unnamed;

public interface vq2 {
    void r0(so3 scope);
}
