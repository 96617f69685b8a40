package unnamed;

public final class DelegatingSupplier implements Provider2 {
    public final byte id;
    public final DependencyModule delegate;

    public DelegatingSupplier(DependencyModule delegate, byte id) {
        this.id = id;
        this.delegate = delegate;
    }

    @Override
    public final Object get() {
        byte idx = this.id;
        DependencyModule dm = this.delegate;
        // Both branches call ListFactoryKt.create on the delegate, so the result does not depend
        // on id.
        switch (idx) {
            case 0:
                return ListFactoryKt.create(dm);
            default:
                return ListFactoryKt.create(dm);
        }
    }
}
