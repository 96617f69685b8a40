/*
 * Continuation frame for Owner.resume. On resume it stores the result, sets the top bit of label,
 * and calls resume again with null and itself.
 */
package unnamed;

public final class SuspendContinuationWithState extends AbstractSuspendLambda {
    public Object result;
    public int label;
    public final Owner owner;

    public SuspendContinuationWithState(Owner owner, SuspendContinuation2 suspendContinuation2) {
        super(suspendContinuation2);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.resume(null, this);
    }
}
