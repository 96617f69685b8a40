// Stands in for a DI definition: the factory that makes its instances on request.
package unnamed;

public final class ProviderComponent {
    public final Factory factory;

    public ProviderComponent(Factory factory) {
        this.factory = factory;
    }

    public interface Factory {
        Object create(ScopedFactoryRequest request);
    }
}
