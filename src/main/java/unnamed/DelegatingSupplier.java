package unnamed;

public final class DelegatingSupplier implements Provider2 {
    public final byte id;
    public final DependencyModule delegate;

    public DelegatingSupplier(DependencyModule delegate, byte id) {
        this.id = id;
        this.delegate = delegate;
    }

    @Override
    public final Object invoke() {
        byte idx = this.id;
        DependencyModule dm = this.delegate;
        // Both branches call ListFactoryKt.listOf on the delegate, so the result does not depend
        // on id.
        switch (idx) {
            case 0:
                return ListFactoryKt.listOf(dm);
            default:
                return ListFactoryKt.listOf(dm);
        }
    }
}
