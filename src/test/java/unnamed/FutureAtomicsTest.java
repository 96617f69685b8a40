/*
 * Runs the same compare-and-swap script through every AtomicOperations implementation, then
 * through UpdaterAtomicHelper on TargetObject. The script covers the value, listeners and waiters
 * of ExchangerSlot and the thread and next links of WaiterNode. Each exchange must return the old
 * head and leave the matching EMPTY sentinel in its place. A final test checks that an Unsafe
 * instance can be obtained.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;
import org.junit.Test;
import sun.misc.Unsafe;

public class FutureAtomicsTest {
    /**
     * A raw-typed wrapper, so that one helper can build updaters for fields of any type.
     * newUpdater throws if the named field is missing, is not volatile, or does not have the given
     * type.
     */
    private static AtomicReferenceFieldUpdater updater(Class owner, Class type, String name) {
        return AtomicReferenceFieldUpdater.newUpdater(owner, type, name);
    }

    @Test
    public void eachHelperSwapsAndComparesTheFutureFields() {
        // The three helpers are the default one, one built on updaters for WaiterNode.a/b and
        // ExchangerSlot.Z/Y/X, and one built on Unsafe.
        AtomicOperations[] helpers = {
            new DefaultAtomicOperations(),
            new ExchangerAtomicOperations(updater(WaiterNode.class, Thread.class, "a"), updater(WaiterNode.class, WaiterNode.class, "b"),
                updater(ExchangerSlot.class, WaiterNode.class, "Z"), updater(ExchangerSlot.class, RunnableQueueNode.class, "Y"),
                updater(ExchangerSlot.class, Object.class, "X")),
            new UnsafeAtomicHelper(),
        };
        for (AtomicOperations helper : helpers) {
            ExchangerSlot slot = new ExchangerSlot();
            assertTrue(helper.casValue(slot, null, "done"));
            // The second swap fails because the value is no longer null; the field keeps "done".
            assertFalse(helper.casValue(slot, null, "again"));
            assertEquals("done", slot.X);
            AtomicInteger runs = new AtomicInteger();
            RunnableQueueNode listener = new RunnableQueueNode(runs::incrementAndGet);
            assertTrue(helper.casListeners(slot, null, listener));
            // The exchange returns the old listener head and leaves RunnableQueueNode.EMPTY_NODE
            // in its place.
            assertSame(listener, helper.exchangeListeners(slot));
            assertSame(RunnableQueueNode.EMPTY_NODE, slot.Y);
            // The node keeps the runnable and an executor; the count is 1 straight after this
            // call, so that executor runs the task on the calling thread.
            listener.executor.execute(listener.runnable);
            assertEquals(1, runs.get());
            WaiterNode waiter = new WaiterNode();
            helper.setThread(waiter, Thread.currentThread());
            helper.setNext(waiter, WaiterNode.EMPTY);
            assertSame(Thread.currentThread(), waiter.a);
            assertSame(WaiterNode.EMPTY, waiter.b);
            assertTrue(helper.casWaiters(slot, null, waiter));
            // The second swap fails because the waiters field now holds the waiter, not null.
            assertFalse(helper.casWaiters(slot, null, waiter));
            assertSame(waiter, helper.exchangeWaiters(slot));
            assertSame(WaiterNode.EMPTY, slot.Z);
        }
    }

    @Test
    public void updaterHelperComparesTheResolvableFutureFields() {
        // The updaters target NodeRef.thread/next and TargetObject.listeners/waiters/value, in the
        // order the constructor expects.
        UpdaterAtomicHelper helper = new UpdaterAtomicHelper(updater(NodeRef.class, Thread.class, "thread"),
            updater(NodeRef.class, NodeRef.class, "next"), updater(TargetObject.class, ResolvableFutureListener.class, "listeners"),
            updater(TargetObject.class, NodeRef.class, "waiters"), updater(TargetObject.class, Object.class, "value"));
        TargetObject future = new TargetObject();
        NodeRef waiter = new NodeRef();
        helper.setThread(waiter, Thread.currentThread());
        helper.setNext(waiter, waiter);
        assertSame(waiter, waiter.next);
        assertTrue(helper.casWaiters(future, null, waiter));
        // The swap fails because the waiters field holds the waiter, not the expected null.
        assertFalse(helper.casWaiters(future, null, null));
        assertTrue(helper.casState(future, null, "done"));
        assertFalse(helper.casState(future, null, "again"));
        ResolvableFutureListener listener = new ResolvableFutureListener();
        assertTrue(helper.casHead(future, null, listener));
        assertSame(listener, future.listeners);
        // casState wrote the value field, which confirms that state and value share one field.
        assertEquals("done", future.value);
    }

    @Test
    public void locatorFindsTheUnsafe() throws Exception {
        // Running UnsafeLocator returns the Unsafe instance, and UnsafeAtomicHelper has already
        // resolved its static UNSAFE.
        assertTrue(new UnsafeLocator((byte) 0).run() instanceof Unsafe);
        assertNotNull(UnsafeAtomicHelper.UNSAFE);
    }
}
