/*
 * A coroutine context with no elements: get finds nothing, minusKey and fold return their receiver
 * or initial value unchanged, and plus returns the other context. One shared INSTANCE is exposed,
 * and equals is not overridden, so equality is by identity.
 */
package unnamed;

import java.io.Serializable;

public final class EmptyCoroutineContext implements CoroutineContext, Serializable {
    public static final EmptyCoroutineContext INSTANCE = new EmptyCoroutineContext();

    @Override
    public final CoroutineContext plus(CoroutineContext coroutineContext) {
        coroutineContext.getClass();
        // Adding to the empty context yields the argument itself, so INSTANCE.plus(c) is c.
        return coroutineContext;
    }

    @Override
    public final Element get(Key key) {
        key.getClass();
        return null;
    }

    @Override
    public final CoroutineContext minusKey(Key key) {
        key.getClass();
        return this;
    }

    @Override
    public final Object fold(ComposableContent composableContent, Object obj) {
        return obj;
    }

    @Override
    public final int hashCode() {
        return 0;
    }

    @Override
    public final String toString() {
        return "EmptyCoroutineContext";
    }
}
