// Stands in for androidx AbstractResolvableFuture.AtomicHelper: the field updates of a future (TargetObject)
// and its waiters (NodeRef).
package unnamed;

public abstract class AbstractHelper {
    public abstract void setThread(NodeRef node, Thread thread);

    public abstract void setNext(NodeRef node, NodeRef next);

    public abstract boolean casWaiters(TargetObject future, NodeRef expect, NodeRef update);

    public abstract boolean casState(TargetObject future, Object expect, Object update);

    public abstract boolean casHead(TargetObject future, ResolvableFutureListener expect, ResolvableFutureListener update);
}
