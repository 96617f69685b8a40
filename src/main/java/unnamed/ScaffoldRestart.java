/*
 * Function2 that reruns ProfileScaffold.ContentScaffold with the item, config and provider
 * captured at construction.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

/** Merged restart lambdas; kind 2 reruns ProfileScaffold.ContentScaffold with the caller's flags. */
public final class ScaffoldRestart implements Function2 {
    final byte kind;
    final int changed;
    final ContentItem item;
    final ContentConfig config;
    final Provider2 provider;

    public ScaffoldRestart(byte kind, int changed, ContentItem item, ContentConfig config, Provider2 provider) {
        this.kind = kind;
        this.changed = changed;
        this.item = item;
        this.config = config;
        this.provider = provider;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // The first argument must be a Composer and the second is ignored; the low bit of changed
        // is set before ChangedFlags.update receives it.
        ProfileScaffold.ContentScaffold(item, config, provider, (Composer) composer, ChangedFlags.update(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
