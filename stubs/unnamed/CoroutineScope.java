// Stands in for kotlinx.coroutines.CoroutineScope as the Java files see it: a scope whose context they read through context().
package unnamed;

public interface CoroutineScope extends kotlinx.coroutines.CoroutineScope {
    default ScopeContext context() {
        return new ScopeContext(getCoroutineContext());
    }

    /** The scope that kotlinx-coroutines hands a block, under this name. */
    static CoroutineScope of(kotlinx.coroutines.CoroutineScope scope) {
        return scope instanceof CoroutineScope ? (CoroutineScope) scope : scope::getCoroutineContext;
    }
}
