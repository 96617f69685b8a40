// Stands in for Compose's IntOffset arithmetic: x and y packed in a long, x high. PackedMath and
// PackedValues are thin aliases.
package unnamed;

public class IntOffsetMath {
    public static long pack(int x, int y) {
        return ((long) x << 32) | (y & 4294967295L);
    }

    public static long plus(long first, long second) {
        return pack((int) (first >> 32) + (int) (second >> 32), (int) first + (int) second);
    }

    public static long minus(long first, long second) {
        return pack((int) (first >> 32) - (int) (second >> 32), (int) first - (int) second);
    }

    public static long add(long first, long second) {
        return plus(first, second);
    }

    public static boolean areEqual(long first, long second) {
        return first == second;
    }

    public static boolean equal(long first, long second) {
        return first == second;
    }
}
