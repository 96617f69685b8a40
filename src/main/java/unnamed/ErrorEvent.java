/*
 * Holds the exception a failed scan produced, stored as given (null included) and never replaced.
 */
package unnamed;

/** A scan that failed, with its error: the other case of the scanner's result beside OnSuccess. */
public final class ErrorEvent implements BarcodeResult {
    public final Exception exception;

    public ErrorEvent(Exception exception) {
        this.exception = exception;
    }
}
