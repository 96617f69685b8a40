// Stands in for kotlin.coroutines.jvm.internal.SuspendLambda under a name the files use: a thin alias.
package unnamed;

public abstract class CoroutineLambda extends SuspendLambda {
    public CoroutineLambda(int arity, SuspendContinuation2 completion) {
        super(arity, completion);
    }
}
