// Stands in for androidx AbstractResolvableFuture.Listener, a node of the listeners stack; only its type is used.
package unnamed;

public final class ResolvableFutureListener {
}
