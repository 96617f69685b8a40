// Stands in for kotlinx.coroutines' runInterruptible ThreadState: interrupts the thread it was made on when the job is cancelled while the block runs.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.DisposableHandle;

public final class InterruptState implements Function1<Throwable, Unit> {
    /** 0 working, 1 finished, 2 interrupting, 3 interrupted. */
    private volatile int state;
    public static final long STATE_OFFSET = offset();
    private final Thread thread = Thread.currentThread();
    public DisposableHandle handle;

    private static long offset() {
        try {
            return UnsafeAccess.UNSAFE.objectFieldOffset(InterruptState.class.getDeclaredField("state"));
        } catch (NoSuchFieldException e) {
            throw new IllegalStateException(e);
        }
    }

    public static void invalidState(int state) {
        throw new IllegalStateException("Illegal state " + state);
    }

    /** The job was cancelled: interrupts the thread unless the block is done. */
    @Override
    public Unit invoke(Throwable cause) {
        if (UnsafeAccess.UNSAFE.compareAndSwapInt(this, STATE_OFFSET, 0, 2)) {
            thread.interrupt();
            state = 3;
        }
        return Unit.INSTANCE;
    }

    /** The block is done: no interrupt comes after this, and a pending one is cleared. */
    public void clear() {
        while (true) {
            int current = state;
            if (current == 0 && UnsafeAccess.UNSAFE.compareAndSwapInt(this, STATE_OFFSET, 0, 1)) {
                if (handle != null) {
                    handle.dispose();
                }
                return;
            }
            if (current == 3) {
                Thread.interrupted();
                return;
            }
            if (current != 2 && current != 0) {
                invalidState(current);
            }
        }
    }
}
