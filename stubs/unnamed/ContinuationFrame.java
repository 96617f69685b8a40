// Stands in for kotlin.coroutines.jvm.internal.ContinuationImpl under a name the files use: a thin alias.
package unnamed;

public abstract class ContinuationFrame extends ContinuationImpl {
    public ContinuationFrame(SuspendContinuation2 completion) {
        super(completion);
    }
}
