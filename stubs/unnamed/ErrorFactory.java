// Stands in for Kotlin's error(message): the IllegalStateException that a failed check throws.
package unnamed;

public class ErrorFactory extends CommonHelpers {
    public static IllegalStateException create(Object message) {
        return new IllegalStateException(String.valueOf(message));
    }
}
