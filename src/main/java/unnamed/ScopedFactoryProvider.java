/*
 * Each get call wraps the component and scope in a new ScopedFactoryRequest and returns what the
 * component's factory creates for it, with no caching.
 */
package unnamed;

/**
 * Provider of the factory.
 */
public final class ScopedFactoryProvider implements InstanceProvider {
    public final ProviderScope scope;
    public final ProviderComponent component;

    public ScopedFactoryProvider(ProviderScope scope, ProviderComponent component) {
        this.scope = scope;
        this.component = component;
    }

    @Override
    public final Object get() {
        ProviderComponent component = this.component;
        return component.factory.create(new ScopedFactoryRequest(component, scope));
    }
}
