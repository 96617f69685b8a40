// Stands in for kotlinx.coroutines' LockFreeTaskQueueCore: one ring of a task queue. When it is full it freezes and
// the queue moves on to a copy twice its size; one lock per ring keeps its head and tail consistent.
package unnamed;

public final class QueueState {
    /** removeTask's answer when this ring is frozen: poll its successor instead. */
    public static final Object EMPTY = new Object();
    /** Offset of the state word: head in bits 0-29, tail in bits 30-59, then the frozen and closed flags. */
    public static final long BITS_OFFSET;
    private static final long HEAD = 0x3fffffffL;
    private static final long TAIL = HEAD << 30;
    private static final long FROZEN = 1L << 60;
    private static final long CLOSED = 1L << 61;

    static {
        try {
            BITS_OFFSET = UnsafeAccess.UNSAFE.objectFieldOffset(QueueState.class.getDeclaredField("_state"));
        } catch (NoSuchFieldException e) {
            throw new IllegalStateException(e);
        }
    }

    private volatile long _state;
    private final Object[] tasks;
    private QueueState next;

    /** The capacity is a power of two; any number of consumers may poll. */
    public QueueState(int capacity, boolean singleConsumer) {
        tasks = new Object[capacity];
    }

    /** 0 when added, 1 when this ring is full or frozen (add to the successor), 2 when the queue is closed. */
    public synchronized int addTask(Runnable task) {
        long state = _state;
        if ((state & CLOSED) != 0) {
            return 2;
        }
        int head = (int) (state & HEAD);
        int tail = (int) ((state & TAIL) >> 30);
        if ((state & FROZEN) != 0 || ((tail - head) & HEAD) == tasks.length) {
            _state = state | FROZEN;
            return 1;
        }
        tasks[tail & (tasks.length - 1)] = task;
        _state = (state & ~TAIL) | (((tail + 1) & HEAD) << 30);
        return 0;
    }

    /** The oldest task, null when empty, or EMPTY when frozen. */
    public synchronized Object removeTask() {
        long state = _state;
        if ((state & FROZEN) != 0) {
            return EMPTY;
        }
        int head = (int) (state & HEAD);
        if (head == (int) ((state & TAIL) >> 30)) {
            return null;
        }
        int index = head & (tasks.length - 1);
        Object task = tasks[index];
        tasks[index] = null;
        _state = (state & ~HEAD) | ((head + 1) & HEAD);
        return task;
    }

    /** Freezes this ring and gives its successor, which holds the tasks not yet taken. */
    public synchronized QueueState copyNext() {
        long state = _state | FROZEN;
        _state = state;
        if (next == null) {
            QueueState copy = new QueueState(tasks.length * 2, false);
            for (long i = state & HEAD; i != ((state & TAIL) >> 30); i = (i + 1) & HEAD) {
                copy.tasks[(int) i & (copy.tasks.length - 1)] = tasks[(int) i & (tasks.length - 1)];
            }
            copy._state = state & ~FROZEN;
            next = copy;
        }
        return next;
    }

    /** Closes the queue: true once it is closed, false when this ring is frozen and its successor must be closed. */
    public synchronized boolean close() {
        long state = _state;
        if ((state & CLOSED) != 0) {
            return true;
        }
        if ((state & FROZEN) != 0) {
            return false;
        }
        _state = state | CLOSED;
        return true;
    }
}
