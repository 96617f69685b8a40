// Stands in for kotlin.coroutines.CoroutineContext as the Java files read it: its elements found by key.
package unnamed;

import kotlin.coroutines.ContinuationInterceptor;
import kotlin.coroutines.CoroutineContext;

public final class ScopeContext {
    public final CoroutineContext context;

    public ScopeContext(CoroutineContext context) {
        this.context = context;
    }

    public ContextElement get(CoroutineContext.Key<?> key) {
        CoroutineContext.Element element = context.get(key);
        if (element instanceof ContinuationInterceptor) {
            return new Dispatcher(element);
        }
        return element == null ? null : new ContextElement(element);
    }
}
