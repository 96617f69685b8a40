// Stands in for Kotlin's Int.toLong().
package unnamed;

public final class NumberUtils {
    public static long toLong(int value) {
        return value;
    }
}
