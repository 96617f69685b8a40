/*
 * invoke shows an icon button wired to the provider through ShownNode.show, with no label or
 * extras, and returns Unit. Unlike the publication row lambdas, it checks no change flags, so it
 * shows the button on every call.
 */
package unnamed;

import kotlin.Unit;

/** Merged composable lambdas over a provider; kind 0 is a content row's leading button, which runs it. */
public final class ProviderLambda implements ComposableContent {
    public final Provider2 provider;
    public final byte kind;

    public ProviderLambda(Provider2 provider, byte kind) {
        this.provider = provider;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        ShownNode.show((Composer) composer, "IconButton", null, provider, null, null);
        return Unit.INSTANCE;
    }
}
