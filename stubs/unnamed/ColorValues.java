// Stands in for Compose's Color equality (packed colours).
package unnamed;

public final class ColorValues {
    public static boolean isSameColor(long first, long second) {
        return first == second;
    }
}
