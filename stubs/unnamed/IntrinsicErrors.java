// Stands in for Guava's failure to set up its Unsafe intrinsics: always throws.
package unnamed;

public final class IntrinsicErrors {
    public static void report(String message, Throwable cause) {
        throw new RuntimeException(message, cause);
    }
}
