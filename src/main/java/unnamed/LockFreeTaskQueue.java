/*
 * A task queue whose contents live in a QueueState object, read and swapped through Unsafe on the
 * volatile _cur$volatile field. enqueue, close and poll each load the current state and act on it.
 * When the state cannot serve the call, they build a successor with copyNext, try to install it by
 * compare-and-swap, and retry on whatever state is then current. size reads packed head and tail
 * indices straight from the state.
 */
package unnamed;

public class LockFreeTaskQueue {
  /**
   * Memory offset of _cur$volatile, found once in the static block so Unsafe can read and swap the
   * field directly.
   */
  public static final long STATE_OFFSET;
  private volatile Object _cur$volatile;

  static {
    // Any throwable raised while looking up the field is rethrown as it is through sneakyThrow,
    // without being declared.
    try {
      STATE_OFFSET = UnsafeAccess.UNSAFE.objectFieldOffset(LockFreeTaskQueue.class.getDeclaredField("_cur$volatile"));
    } catch (Throwable thrown) {
      throw sneakyThrow(thrown);
    }
  }

  public LockFreeTaskQueue() {
    _cur$volatile = new QueueState(8, false);
  }

  public final boolean enqueue(Runnable task) {
    while (true) {
      QueueState state = (QueueState) UnsafeAccess.UNSAFE.getObjectVolatile(this, STATE_OFFSET);
      int result = state.addTask(task);

      // addTask returning 0 makes enqueue return true, and returning 2 makes it return false. A
      // result of 1 installs the copyNext successor and retries. Any other value simply retries.
      if (result == 0) {
        return true;
      }

      if (result == 1) {
        QueueState newState = state.copyNext();
        while (true) {
          // The inner loop ends once the swap succeeds or the field no longer holds state. In both
          // cases the outer loop re-reads the newest state.
          if (UnsafeAccess.UNSAFE.compareAndSwapObject(this, STATE_OFFSET, state, newState)) {
            break;
          }
          if (UnsafeAccess.UNSAFE.getObjectVolatile(this, STATE_OFFSET) != state) {
            break;
          }
        }
      } else if (result == 2) {
        return false;
      }
    }
  }

  public final void close() {
    while (true) {
      QueueState state = (QueueState) UnsafeAccess.UNSAFE.getObjectVolatile(this, STATE_OFFSET);
      // close returns as soon as state.close() reports true. Otherwise it moves to the successor
      // state and tries again.
      if (state.close()) {
        return;
      }
      QueueState newState = state.copyNext();
      while (true) {
        if (UnsafeAccess.UNSAFE.compareAndSwapObject(this, STATE_OFFSET, state, newState) || UnsafeAccess.UNSAFE.getObjectVolatile(this, STATE_OFFSET) != state) {
          break;
        }
      }
    }
  }

  public final int size() {
    QueueState state = (QueueState) UnsafeAccess.UNSAFE.getObjectVolatile(this, STATE_OFFSET);

    // The low 30 bits hold the head index, the next 30 bits the tail index.
    long bits = UnsafeAccess.UNSAFE.getLongVolatile(state, QueueState.BITS_OFFSET);
    // Example: tail 5 and head 3 give size 2. The final mask keeps the difference within 30 bits
    // when tail has wrapped below head: tail 1 and head 0x3fffffff still give 2.
    int tail = (int) ((bits & 0xfffffffc0000000L) >> 30);
    int head = (int) (bits & 0x3fffffffL);
    return 0x3fffffff & (tail - head);
  }

  public final Object poll() {
    while (true) {
      QueueState state = (QueueState) UnsafeAccess.UNSAFE.getObjectVolatile(this, STATE_OFFSET);
      Object result = state.removeTask();
      // Each time the current state yields QueueState.EMPTY, poll installs a successor and
      // retries. It returns the first result that is not EMPTY.
      if (result != QueueState.EMPTY) {
        return result;
      }

      QueueState newState = state.copyNext();
      while (true) {
        if (UnsafeAccess.UNSAFE.compareAndSwapObject(this, STATE_OFFSET, state, newState) || UnsafeAccess.UNSAFE.getObjectVolatile(this, STATE_OFFSET) != state) {
          break;
        }
      }
    }
  }

  // Rethrows any throwable without declaring it.
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
