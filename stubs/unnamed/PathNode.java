// Stands in for Compose's vector PathNode: the base of a path command, with its flags (curve, quad).
package unnamed;

public abstract class PathNode {
    public final int flags;

    protected PathNode(int flags) {
        this.flags = flags;
    }
}
