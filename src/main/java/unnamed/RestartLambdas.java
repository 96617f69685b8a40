/*
 * Saves ListUtils.ListContent's arguments so the composer can call invoke to run it again; the
 * second argument of invoke is ignored.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.functions.Function2;

/** Merged restart lambdas; kind 7 reruns ListUtils.ListContent with the same arguments and the caller's flags. */
public final class RestartLambdas implements Function2 {
    final ArrayList labels;
    final List stats;
    final Callback callback;
    final ResourceItemSupplier supplier;
    final int changed;
    final byte kind;

    public RestartLambdas(ArrayList labels, List stats, Callback callback, ResourceItemSupplier supplier, int changed, byte kind) {
        this.labels = labels;
        this.stats = stats;
        this.callback = callback;
        this.supplier = supplier;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // changed | 1 sets the low bit before ChangedFlags.update, so saved flags of 6 become 7,
        // and the other arguments go back exactly as saved.
        ListUtils.ListContent(labels, stats, callback, supplier, (UiComposer) composer, ChangedFlags.update(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
