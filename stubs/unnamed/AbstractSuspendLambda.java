// Stands in for kotlin.coroutines.jvm.internal.ContinuationImpl under a name the files use: a thin alias.
package unnamed;

public abstract class AbstractSuspendLambda extends ContinuationImpl {
    public AbstractSuspendLambda(SuspendContinuation2 completion) {
        super(completion);
    }
}
