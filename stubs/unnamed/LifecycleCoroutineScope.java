// Stands in for androidx.lifecycle's LifecycleCoroutineScopeImpl: a scope tied to a lifecycle,
// cancelled and unregistered once the lifecycle is destroyed.
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.JobKt;

public final class LifecycleCoroutineScope implements CoroutineScope, LifecycleCallback {
    public final ActivityLifecycleRegistry lifecycle;
    public final CoroutineContext coroutineContext;

    public LifecycleCoroutineScope(ActivityLifecycleRegistry lifecycle, CoroutineContext coroutineContext) {
        this.lifecycle = lifecycle;
        this.coroutineContext = coroutineContext;
    }

    @Override
    public CoroutineContext getCoroutineContext() {
        return coroutineContext;
    }

    @Override
    public void onStateChanged(LifecycleOwner owner, Event event) {
        if (lifecycle.currentState.compareTo(LifecycleStage.DESTROYED) <= 0) {
            lifecycle.removeObserver(this);
            JobKt.cancel(coroutineContext, null);
        }
    }
}
