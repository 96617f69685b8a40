/*
 * A Provider2 whose byte kind decides what invoke yields. Kind 0 builds a new ManagedObject on
 * each call and injects it through the owner's component. Any other kind returns a DeferredValue
 * wrapping an OwnerTask made with byte 11.
 */
package unnamed;

public final class SwitchingSupplier implements Provider2 {
    public final ComponentOwner owner;
    public final byte kind;

    public SwitchingSupplier(ComponentOwner owner, byte b) {
        this.kind = b;
        this.owner = owner;
    }

    @Override // unnamed.Provider2
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                ManagedObject managed = new ManagedObject();
                this.owner.component().inject(managed);
                return managed;
            default:
                ComponentOwner currentOwner = this.owner;
                return new DeferredValue(new OwnerTask(currentOwner, (byte) 11));
        }
    }
}
