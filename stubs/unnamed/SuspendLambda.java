// Stands in for kotlin.coroutines.jvm.internal.SuspendLambda: the frame of a suspend lambda, made afresh by create for each run.
package unnamed;

public abstract class SuspendLambda extends ContinuationImpl {
    public final int arity;

    public SuspendLambda(int arity, SuspendContinuation2 completion) {
        super(completion);
        this.arity = arity;
    }

    /** A new frame of this lambda that runs with value as its receiver and then resumes completion. */
    public SuspendContinuation2 create(SuspendContinuation2 completion, Object value) {
        // Kotlin's create takes value first, then completion.
        throw new UnsupportedOperationException("create has not been overridden");
    }
}
