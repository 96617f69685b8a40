// Stands in for Guava's failure to find a future's fields by reflection: always throws.
package unnamed;

public final class ReflectionErrors {
    public static void report(Throwable cause) {
        throw new RuntimeException(cause);
    }
}
