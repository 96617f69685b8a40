// Stands in for kotlinx.coroutines' CancellableContinuationImpl as suspendCancellableCoroutine builds it: hands on to the real one.
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CancellableContinuationImpl;

public final class CancellableContinuationHandle {
    public final CancellableContinuationImpl<Object> continuation;

    public CancellableContinuationHandle(int resumeMode, Continuation<Object> delegate) {
        continuation = new CancellableContinuationImpl<>(delegate, resumeMode);
    }

    public void initCancellability() {
        continuation.initCancellability();
    }

    public void invokeOnCancellation(Function1<? super Throwable, Unit> handler) {
        continuation.invokeOnCancellation(handler);
    }

    /** The marker while it waits, else its result. */
    public Object getResult() {
        return continuation.getResult();
    }
}
