// Stands in for Compose's vector PathNode: the base of a path command, with its flags (curve, quad).
package unnamed;

public abstract class r35 {
    public final int flags;

    protected r35(int flags) {
        this.flags = flags;
    }
}
