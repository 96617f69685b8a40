package unnamed;

public final class ContinuationImpl2 extends AbstractSuspendLambda {
    public String tag;
    public Object result;
    public int label;
    public final SuspendTaskRunner owner;

    public ContinuationImpl2(SuspendTaskRunner owner, AbstractSuspendLambda completion) {
        super(completion);
        this.owner = owner;
    }

    // Stores the result, flags the continuation as resumed and re-enters the task.
    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit keeps the lower label bits that execute reads to resume.
        this.label |= Integer.MIN_VALUE;
        return this.owner.execute(null, this);
    }
}
