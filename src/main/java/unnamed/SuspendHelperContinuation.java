package unnamed;

/**
 * Continuation for SuspendHelper.run that keeps its locals and progress label across suspensions.
 */
public final class SuspendHelperContinuation extends AbstractSuspendLambda {
    public SourceHolder source;
    public StateHolder stateHolder;
    public TempValue firstTemp;
    public TempValue secondTemp;
    public TempValue thirdTemp;
    public Object input;
    public int label;

    public SuspendHelperContinuation(SuspendContinuation2 continuation2) {
        super(continuation2);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Stored so run can read the resumed value once it is re-entered.
        this.input = result;
        // Sets the sign bit so the state machine knows it is being resumed.
        this.label |= Integer.MIN_VALUE;
        return SuspendHelper.run(null, null, null, null, this);
    }
}
