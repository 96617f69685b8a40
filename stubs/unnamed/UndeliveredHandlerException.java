// Stands in for kotlinx.coroutines' UndeliveredElementException: an undelivered-element handler failed.
package unnamed;

public final class UndeliveredHandlerException extends RuntimeException {
    public UndeliveredHandlerException(String message, Throwable cause) {
        super(message, cause);
    }
}
