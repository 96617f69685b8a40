/*
 * Performs field stores and compare-and-swap on ExchangerSlot and WaiterNode through
 * sun.misc.Unsafe. The static initializer looks up the Unsafe instance and each field's offset
 * once, and every method reads those statics.
 */
package unnamed;

import java.security.AccessController;
import java.security.PrivilegedActionException;

import sun.misc.Unsafe;

public final class UnsafeAtomicHelper
extends AtomicOperations {
    public static long waitersOffset;
    public static long listenersOffset;
    public static long valueOffset;
    public static long threadOffset;
    public static long nextOffset;
    public static Unsafe UNSAFE;

    /**
     * A plain Unsafe store into the field whose offset is in threadOffset. Unlike the methods
     * below, it does not compare or retry.
     */
    @Override
    public final void setThread(WaiterNode waiter, Thread thread) {
        UNSAFE.putObject(waiter, threadOffset, (Object)thread);
    }

    @Override
    public final void setNext(WaiterNode waiter, WaiterNode newNext) {
        UNSAFE.putObject(waiter, nextOffset, (Object)newNext);
    }

    /**
     * Succeeds only if the field at valueOffset still holds expect2. Callers retry on false.
     */
    @Override
    public final boolean casValue(ExchangerSlot slot, Object expect2, Object update) {
        return UnsafeCas.compareAndSwap(UNSAFE, slot, valueOffset, expect2, update);
    }

    @Override
    public final boolean casListeners(ExchangerSlot slot, RunnableQueueNode expect2, RunnableQueueNode update) {
        return UnsafeCas.compareAndSwap(UNSAFE, slot, listenersOffset, expect2, update);
    }

    @Override
    public final boolean casWaiters(ExchangerSlot slot, WaiterNode expect2, WaiterNode update) {
        return UnsafeCas.compareAndSwap(UNSAFE, slot, waitersOffset, expect2, update);
    }

    @Override
    public final RunnableQueueNode exchangeListeners(ExchangerSlot slot) {
        RunnableQueueNode old;
        // Swaps field Y to EMPTY_NODE and returns the value it replaced. If Y already holds
        // EMPTY_NODE, that is returned and no write happens. A failed CAS means another thread
        // changed Y, so the loop reads it again.
        while ((old = slot.Y) != RunnableQueueNode.EMPTY_NODE && !this.casListeners(slot, old, RunnableQueueNode.EMPTY_NODE)) {
        }
        return old;
    }

    @Override
    public final WaiterNode exchangeWaiters(ExchangerSlot slot) {
        WaiterNode old;
        // Same swap-to-empty loop as exchangeListeners, but on field Z with WaiterNode.EMPTY.
        while ((old = slot.Z) != WaiterNode.EMPTY && !this.casWaiters(slot, old, WaiterNode.EMPTY)) {
        }
        return old;
    }

    static {
        initialization: {
            Unsafe unsafe;
            try {
                // Unsafe.getUnsafe throws SecurityException when called from outside the boot
                // class path, so a privileged lookup is the second attempt.
                unsafe = Unsafe.getUnsafe();
            } catch (SecurityException e2) {
                // Direct access was refused; fall back to a privileged lookup
                try {
                    unsafe = (Unsafe) AccessController.doPrivileged(new UnsafeLocator((byte) 0));
                } catch (PrivilegedActionException impossible) {
                    IntrinsicErrors.report("Could not initialize intrinsics", impossible.getCause());
                    break initialization;
                }
            }
            try {
                // Every offset is looked up by the exact field name. Renaming X, Y or Z in
                // ExchangerSlot, or a or b in WaiterNode, makes getDeclaredField throw
                // NoSuchFieldException.
                waitersOffset = unsafe.objectFieldOffset(ExchangerSlot.class.getDeclaredField("Z"));
                listenersOffset = unsafe.objectFieldOffset(ExchangerSlot.class.getDeclaredField("Y"));
                valueOffset = unsafe.objectFieldOffset(ExchangerSlot.class.getDeclaredField("X"));
                threadOffset = unsafe.objectFieldOffset(WaiterNode.class.getDeclaredField("a"));
                nextOffset = unsafe.objectFieldOffset(WaiterNode.class.getDeclaredField("b"));
                // UNSAFE is assigned only after all five offsets are found.
                UNSAFE = unsafe;
            } catch (NoSuchFieldException e3) {
                ReflectionErrors.report(e3);
            }
        }
    }
}
