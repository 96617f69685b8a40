/*
 * Reads the observed state's current value each time it is invoked. Only when that value is a
 * LoadResult does it show the name of its status as plain text; any other value shows nothing.
 */
package unnamed;

import kotlin.Unit;

/** Merged composable lambdas over a load state; kind 4 is a content row's headline: the status of a load that ended without data. */
public final class StateHolderLambda implements ComposableContent {
    public final ObservedState state;
    public final byte kind;

    public StateHolderLambda(ObservedState state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        Object value = state.getValue();
        // A null value or a value of another type fails the instanceof check, so the slot stays
        // empty instead of throwing.
        if (value instanceof LoadResult) {
            TextKt.Text(((LoadResult) value).status.name(), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, (Composer) composer, 0, 0, 262142);
        }
        return Unit.INSTANCE;
    }
}
