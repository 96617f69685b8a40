// Stands in for a DI resolution context: the definition and the scope an instance is made for.
package unnamed;

public final class ScopedFactoryRequest {
    public final ProviderComponent component;
    public final ProviderScope scope;

    public ScopedFactoryRequest(ProviderComponent component, ProviderScope scope) {
        this.component = component;
        this.scope = scope;
    }
}
