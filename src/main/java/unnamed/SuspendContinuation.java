/*
 * Continuation used when owner.execute suspends. On resumption it stores the result, sets the top
 * bit of resultState, and calls execute again with itself.
 */
package unnamed;

public final class SuspendContinuation extends AbstractSuspendLambda {

    public Object result;

    public ContextHolder coroutineContext;

    public int resultState;

    public final SuspendingSource owner;

    public SuspendContinuation(SuspendingSource owner, AbstractSuspendLambda completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object arg) {
        this.result = arg;
        // The top bit is set before re-entry, so execute sees that this continuation has already
        // been resumed.
        resultState |= 0x80000000;
        return this.owner.execute(null, this);
    }
}
