// Stands in for androidx AbstractResolvableFuture.Waiter: a waiting thread and the next waiter.
package unnamed;

public final class NodeRef {
    public volatile Thread thread;
    public volatile NodeRef next;
}
