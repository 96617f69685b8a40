// Stands in for the throwable of Guava's AbstractFuture.Failure fallback: it records no stack trace.
package unnamed;

public final class FailureException extends Throwable {
    /** kind picks the shrunk variant; 4, the only one used, skips the stack trace. */
    public FailureException(String message, byte kind) {
        super(message);
    }

    @Override
    public synchronized Throwable fillInStackTrace() {
        return this;
    }
}
