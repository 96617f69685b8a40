// Stands in for Kotlin's AutoCloseable.closeFinally: closes, keeping a failure of close under the one in flight.
package unnamed;

public final class AutoCloseables {
    public static void closeFinally(AutoCloseable closeable, Throwable cause) {
        try {
            closeable.close();
        } catch (Throwable thrown) {
            if (cause == null) {
                // Wrapped here; Kotlin rethrows the close failure itself.
                throw new RuntimeException(thrown);
            }
            cause.addSuppressed(thrown);
        }
    }
}
