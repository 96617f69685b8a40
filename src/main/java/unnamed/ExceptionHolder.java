/*
 * Pairs a Throwable with a handled flag stored as a volatile int, 1 or 0, and looks up that
 * field's memory offset once through AtomicfuUnsafe.
 */
package unnamed;

public class ExceptionHolder {
    public final Throwable exception;
    private volatile int _handled$volatile;
    public static final long handledOffset;

    static {
        try {
            // If the lookup fails, the error escapes the static initializer and the class fails to
            // initialize.
            handledOffset = AtomicfuUnsafe.unsafe.objectFieldOffset(ExceptionHolder.class.getDeclaredField("_handled$volatile"));
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    public ExceptionHolder(Throwable exception, boolean handled) {
        this.exception = exception;
        this._handled$volatile = handled ? 1 : 0;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append(getClass().getSimpleName()).append('[');
        return sb.append(exception).append(']').toString();
    }

    /**
     * The unchecked cast lets a checked Throwable be thrown without a throws clause; the method
     * never returns normally.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable e) throws T {
        throw (T) e;
    }
}
