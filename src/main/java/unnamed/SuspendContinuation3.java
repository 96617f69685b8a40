/*
 * Continuation frame for a suspending call into a TripleFunction. On resume it stores the incoming
 * result, sets the top bit of label, and invokes the block again with null for the first two
 * arguments and itself as the third.
 */
package unnamed;

public final class SuspendContinuation3 extends AbstractSuspendLambda {
    public TaskDispatcher dispatcher;
    public final TripleFunction block;
    public String tag;
    public SuspendStep step;
    public Object result;
    public int label;

    public SuspendContinuation3(TripleFunction suspendBlock, AbstractSuspendLambda abstractSuspendLambda) {
        super(abstractSuspendLambda);
        this.block = suspendBlock;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.block.invoke(null, null, this);
    }
}
