/*
 * Performs the atomic field operations of AtomicOperations on ExchangerSlot and WaiterNode objects
 * through five AtomicReferenceFieldUpdaters handed in at construction. The exchange methods swap a
 * sentinel into a field and return what it held, the set methods make ordered lazy writes, and the
 * cas methods replace a field only when it still holds the expected value and report whether they
 * did.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

public final class ExchangerAtomicOperations extends AtomicOperations {
    public final AtomicReferenceFieldUpdater threadUpdater;
    public final AtomicReferenceFieldUpdater nextUpdater;
    public final AtomicReferenceFieldUpdater stateUpdater;
    public final AtomicReferenceFieldUpdater valueUpdater;
    public final AtomicReferenceFieldUpdater waiterUpdater;

    /**
     * Mind the argument order: thread, next, waiter, state, value, which differs from the order
     * the fields are declared in.
     */
    public ExchangerAtomicOperations(AtomicReferenceFieldUpdater threadUpdater, AtomicReferenceFieldUpdater nextUpdater, AtomicReferenceFieldUpdater waiterUpdater, AtomicReferenceFieldUpdater stateUpdater, AtomicReferenceFieldUpdater valueUpdater) {
        this.threadUpdater = threadUpdater;
        this.nextUpdater = nextUpdater;
        this.waiterUpdater = waiterUpdater;
        this.stateUpdater = stateUpdater;
        this.valueUpdater = valueUpdater;
    }

    @Override
    public final RunnableQueueNode exchangeListeners(ExchangerSlot owner) {
        // getAndSet hands the previous listener list to exactly one caller and leaves EMPTY_NODE
        // behind, so two concurrent callers never receive the same list.
        return (RunnableQueueNode) this.stateUpdater.getAndSet(owner, RunnableQueueNode.EMPTY_NODE);
    }

    @Override
    public final WaiterNode exchangeWaiters(ExchangerSlot owner) {
        return (WaiterNode) this.waiterUpdater.getAndSet(owner, WaiterNode.EMPTY);
    }

    @Override
    public final void setNext(WaiterNode owner, WaiterNode value) {
        // lazySet is an ordered write that other threads may see later than they would a volatile
        // write.
        this.nextUpdater.lazySet(owner, value);
    }

    @Override
    public final void setThread(WaiterNode owner, Thread value) {
        this.threadUpdater.lazySet(owner, value);
    }

    @Override
    public final boolean casListeners(ExchangerSlot owner, RunnableQueueNode expected, RunnableQueueNode newValue) {
        return AtomicFieldUpdaterKt.compareAndSet(stateUpdater, owner, expected, newValue);
    }

    @Override
    public final boolean casValue(ExchangerSlot owner, Object expected, Object newValue) {
        return AtomicFieldUpdaterKt.compareAndSet(valueUpdater, owner, expected, newValue);
    }

    @Override
    public final boolean casWaiters(ExchangerSlot owner, WaiterNode expected, WaiterNode newValue) {
        return AtomicFieldUpdaterKt.compareAndSet(waiterUpdater, owner, expected, newValue);
    }
}
