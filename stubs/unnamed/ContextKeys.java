// Stands in for the keys of kotlin.coroutines.CoroutineContext elements.
package unnamed;

import kotlin.coroutines.ContinuationInterceptor;
import kotlin.coroutines.CoroutineContext;

public final class ContextKeys {
    public static final CoroutineContext.Key<ContinuationInterceptor> DISPATCHER = ContinuationInterceptor.Key;
    public static final CoroutineContext.Key<kotlinx.coroutines.Job> job = kotlinx.coroutines.Job.Key;

    /** Compose's InfiniteAnimationPolicy key: a context that carries it does not wait for frames itself. */
    public static final CoroutineContext.Key<CoroutineContext.Element> restrictedKey = new CoroutineContext.Key<CoroutineContext.Element>() {
    };
}
