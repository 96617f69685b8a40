package unnamed;

/** A dependency module, handed on by DelegatingSupplier. */
public final class DependencyModule {
}
