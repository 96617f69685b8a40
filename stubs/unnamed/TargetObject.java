// Stands in for androidx AbstractResolvableFuture: the value, listeners and waiters fields that its atomic helper updates.
package unnamed;

public class TargetObject {
    public volatile Object value;
    public volatile ResolvableFutureListener listeners;
    public volatile NodeRef waiters;
}
