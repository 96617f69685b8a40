// Stands in for kotlinx.coroutines.CoroutineDispatcher: the context element that runs a coroutine's steps.
package unnamed;

import kotlin.coroutines.CoroutineContext;

public final class Dispatcher extends ContextElement {
    public Dispatcher(CoroutineContext.Element element) {
        super(element);
    }
}
