// Stands in for kotlin.coroutines.CoroutineContext.Element: one element of a context.
package unnamed;

import kotlin.coroutines.CoroutineContext;

public class ContextElement {
    public final CoroutineContext.Element element;

    public ContextElement(CoroutineContext.Element element) {
        this.element = element;
    }
}
