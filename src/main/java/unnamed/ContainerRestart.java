/*
 * Restarts a content container: invoke runs ComposeWrappers.ContentContainer again on the composer
 * that it is handed.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

/** Merged restart lambdas of the app's containers; kind 11 reruns ComposeWrappers.ContentContainer with the caller's flags. */
public final class ContainerRestart implements Function2 {
    public final Provider2 provider2;
    public final Transform transform;
    public final int changed;
    public final byte kind;

    public ContainerRestart(Provider2 provider2, Transform transform, int changed, byte kind) {
        this.provider2 = provider2;
        this.transform = transform;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // Bit 0 is set on the saved changed flags before ChangedFlags.update is applied, and the
        // second argument is ignored.
        ComposeWrappers.ContentContainer(provider2, transform, (Composer) composer, ChangedFlags.update(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
