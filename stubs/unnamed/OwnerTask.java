// Stands in for a merged lambda over a Dagger component holder (the kind picks its body).
package unnamed;

public final class OwnerTask {
    public final ComponentOwner owner;
    public final byte kind;

    public OwnerTask(ComponentOwner owner, byte kind) {
        this.owner = owner;
        this.kind = kind;
    }
}
