// Stands in for Guava's AbstractFuture.AtomicHelper: the field updates of a future (ExchangerSlot) and its
// waiters. The methods here are the lock-based fallback that DefaultAtomicOperations keeps; the other helpers
// override them with lock-free updates.
package unnamed;

public abstract class AtomicOperations {
    public void setThread(WaiterNode waiter, Thread thread) {
        waiter.a = thread;
    }

    public void setNext(WaiterNode waiter, WaiterNode next) {
        waiter.b = next;
    }

    public boolean casValue(ExchangerSlot slot, Object expected, Object update) {
        synchronized (slot) {
            if (slot.X != expected) {
                return false;
            }
            slot.X = update;
            return true;
        }
    }

    public boolean casListeners(ExchangerSlot slot, RunnableQueueNode expected, RunnableQueueNode update) {
        synchronized (slot) {
            if (slot.Y != expected) {
                return false;
            }
            slot.Y = update;
            return true;
        }
    }

    public boolean casWaiters(ExchangerSlot slot, WaiterNode expected, WaiterNode update) {
        synchronized (slot) {
            if (slot.Z != expected) {
                return false;
            }
            slot.Z = update;
            return true;
        }
    }

    /** Swaps in RunnableQueueNode.EMPTY_NODE and returns what was there. */
    public RunnableQueueNode exchangeListeners(ExchangerSlot slot) {
        synchronized (slot) {
            RunnableQueueNode old = slot.Y;
            slot.Y = RunnableQueueNode.EMPTY_NODE;
            return old;
        }
    }

    /** Swaps in WaiterNode.EMPTY and returns what was there. */
    public WaiterNode exchangeWaiters(ExchangerSlot slot) {
        synchronized (slot) {
            WaiterNode old = slot.Z;
            slot.Z = WaiterNode.EMPTY;
            return old;
        }
    }
}
