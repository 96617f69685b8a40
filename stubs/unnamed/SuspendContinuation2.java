// Stands in for kotlin.coroutines.Continuation under the name the Java files use; the Kotlin names are typealiases of it.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

public interface SuspendContinuation2 extends Continuation<Object> {
    /** Lets a continuation that kotlinx-coroutines hands in pass where the files cast to this name. */
    static SuspendContinuation2 of(Continuation<Object> continuation) {
        if (continuation instanceof SuspendContinuation2) {
            return (SuspendContinuation2) continuation;
        }
        return new SuspendContinuation2() {
            @Override
            public CoroutineContext getContext() {
                return continuation.getContext();
            }

            @Override
            public void resumeWith(Object result) {
                continuation.resumeWith(result);
            }
        };
    }
}
