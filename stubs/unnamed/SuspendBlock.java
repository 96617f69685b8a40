// Stands in for kotlin.coroutines.jvm.internal.SuspendLambda under a name the files use: a thin alias.
package unnamed;

public abstract class SuspendBlock extends SuspendLambda {
    public SuspendBlock(int arity, SuspendContinuation2 completion) {
        super(arity, completion);
    }
}
