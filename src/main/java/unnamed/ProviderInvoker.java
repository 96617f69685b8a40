/*
 * invoke runs the wrapped provider, drops whatever it returns and always returns Unit, so the
 * click handler gets no result from it.
 */
package unnamed;

/** A click that runs a provider (kinds 0 and 1: the task section's two headers). */
public final class ProviderInvoker implements Provider2 {
    public final Provider2 provider;
    public final byte kind;

    public ProviderInvoker(Provider2 provider, byte kind) {
        this.provider = provider;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        provider.invoke();
        return kotlin.Unit.INSTANCE;
    }
}
