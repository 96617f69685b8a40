/*
 * Holds the state of one suspended call: invokeSuspend stores the value it is resumed with, flags
 * the label and re-enters SuspendHelpersKt.resume, passing null and itself.
 */
package unnamed;

public final class SuspendingContinuation extends AbstractSuspendLambda {
    public OwnerHandle owner;
    public Object result;
    public int label;

    public SuspendingContinuation(SuspendContinuation2 completion) {
        super(completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sign bit marks this continuation as being resumed.
        this.label |= Integer.MIN_VALUE;
        return SuspendHelpersKt.resume(null, this);
    }
}
