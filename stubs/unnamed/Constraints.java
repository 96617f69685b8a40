// Stands in for Compose's Constraints: min/max width and height packed in a long, 16 bits each
// (min width lowest); 0xFFFF is Infinity (Integer.MAX_VALUE). ConstraintsKt and ConstraintsBoundsKt
// are thin aliases.
package unnamed;

public class Constraints {
    public static final int INFINITY = Integer.MAX_VALUE;

    public static long Constraints(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        return field(minWidth) | field(maxWidth) << 16 | field(minHeight) << 32 | field(maxHeight) << 48;
    }

    /**
     * A value above 0xFFFE is clamped here, whereas Compose throws for a size it cannot represent.
     */
    private static long field(int value) {
        return value == INFINITY ? 0xFFFF : Math.min(value, 0xFFFE);
    }

    private static int get(long constraints, int shift) {
        int value = (int) (constraints >>> shift) & 0xFFFF;
        return value == 0xFFFF ? INFINITY : value;
    }

    public static int getMinWidth(long constraints) {
        return get(constraints, 0);
    }

    public static int getMaxWidth(long constraints) {
        return get(constraints, 16);
    }

    public static int getMinHeight(long constraints) {
        return get(constraints, 32);
    }

    public static int getMaxHeight(long constraints) {
        return get(constraints, 48);
    }

    public static int maxWidth(long constraints) {
        return getMaxWidth(constraints);
    }

    /** The constraints seen along an orientation: for Vertical, width and height trade places. */
    public static long mainAxis(long constraints, Direction direction) {
        return direction == Direction.Horizontal ? constraints
                : Constraints(getMinHeight(constraints), getMaxHeight(constraints), getMinWidth(constraints), getMaxWidth(constraints));
    }
}
