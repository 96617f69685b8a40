/*
 * Performs a future's lock-free field writes: ordered lazy writes for a node's thread and next
 * links, and compare-and-set loops for a TargetObject's waiters, state and listener head.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

/**
 * {@link AbstractHelper} implementation that performs its updates through {@link AtomicReferenceFieldUpdater}s.
 */
public final class UpdaterAtomicHelper extends AbstractHelper {

  public final AtomicReferenceFieldUpdater<NodeRef, Thread> threadUpdater;
  public final AtomicReferenceFieldUpdater<NodeRef, NodeRef> nextUpdater;
  public final AtomicReferenceFieldUpdater<TargetObject, ResolvableFutureListener> listenersUpdater;
  public final AtomicReferenceFieldUpdater<TargetObject, NodeRef> waitersUpdater;
  public final AtomicReferenceFieldUpdater<TargetObject, Object> stateUpdater;

  public UpdaterAtomicHelper(
      AtomicReferenceFieldUpdater<NodeRef, Thread> threadUpdater,
      AtomicReferenceFieldUpdater<NodeRef, NodeRef> nextUpdater,
      AtomicReferenceFieldUpdater<TargetObject, ResolvableFutureListener> listenersUpdater,
      AtomicReferenceFieldUpdater<TargetObject, NodeRef> waitersUpdater,
      AtomicReferenceFieldUpdater<TargetObject, Object> stateUpdater) {
    this.threadUpdater = threadUpdater;
    this.nextUpdater = nextUpdater;
    this.listenersUpdater = listenersUpdater;
    this.waitersUpdater = waitersUpdater;
    this.stateUpdater = stateUpdater;
  }

  @Override
  public final void setThread(NodeRef node, Thread newValue) {
    // lazySet is an ordered write that may become visible to other threads later than a volatile
    // store would.
    threadUpdater.lazySet(node, newValue);
  }

  @Override
  public final void setNext(NodeRef node, NodeRef newValue) {
    nextUpdater.lazySet(node, newValue);
  }

  @Override
  public final boolean casWaiters(TargetObject future, NodeRef expect, NodeRef update) {

    // Retries while the field still holds expect and stops once it differs. For example, with
    // expect A and the field holding A, the result is true. If the field holds B, compareAndSet
    // fails, get returns B, and the result is false. The test is by reference, as compareAndSet's
    // is.
    while (true) {
      if (waitersUpdater.compareAndSet(future, expect, update)) {
        return true;
      }

      if (waitersUpdater.get(future) != expect) {
        return false;
      }
    }
  }

  @Override
  public final boolean casState(TargetObject future, Object expect, Object newValue) {

    while (true) {
      // Same loop over the state field; false means another write has already replaced expect.
      if (stateUpdater.compareAndSet(future, expect, newValue)) {
        return true;
      }

      if (stateUpdater.get(future) != expect) {
        return false;
      }
    }
  }

  @Override
  public final boolean casHead(TargetObject future, ResolvableFutureListener expect, ResolvableFutureListener update) {

    while (true) {
      // Same loop over the listener head.
      if (listenersUpdater.compareAndSet(future, expect, update)) {
        return true;
      }

      if (listenersUpdater.get(future) != expect) {
        return false;
      }
    }
  }
}
