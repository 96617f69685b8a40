// Stands in for Material3 ScaffoldLayout's slot lambdas (bodies 6 to 9): a slot's content, skipped when unchanged.
package unnamed;

import kotlin.Unit;

public final class ScaffoldSlotLambdas implements ComposableContent {
    public final ComposableLambdaImpl slot;
    public final byte kind;

    public ScaffoldSlotLambdas(ComposableLambdaImpl slot, byte kind) {
        this.slot = slot;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        ComposerBase c = (ComposerBase) composer;
        int flags = (Integer) changed;
        if (c.O(flags & 1, (flags & 3) != 2)) {
            slot.invoke(c, 0);
        } else {
            c.R();
        }
        return Unit.INSTANCE;
    }
}
