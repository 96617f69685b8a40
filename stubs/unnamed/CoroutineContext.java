// Stands in for kotlin.coroutines.CoroutineContext: a set of elements found by key.
package unnamed;

public interface CoroutineContext {
    CoroutineContext plus(CoroutineContext coroutineContext);

    Element get(Key key);

    CoroutineContext minusKey(Key key);

    Object fold(ComposableContent operation, Object initial);

    interface Key {
    }

    interface Element extends CoroutineContext {
    }
}
