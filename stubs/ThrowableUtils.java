// Stands in for kotlin's Throwable.addSuppressed: hands on to Java's.
package unnamed;

public class ThrowableUtils {
    public static void addSuppressed(Throwable target, Throwable exception) {
        target.addSuppressed(exception);
    }
}
