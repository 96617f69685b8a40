/*
 * SuspendHandler that ignores both of its arguments and returns Unit.INSTANCE straight away.
 */
package unnamed;

import kotlin.Unit;

public final class NoOpHandler implements SuspendHandler {

    public static final NoOpHandler INSTANCE = new NoOpHandler();

    @Override
    public final Object handle(HandlerScope ignored1, SuspendContinuation2 ignored2) {
        return Unit.INSTANCE;
    }
}
