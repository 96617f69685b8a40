// Stands in for Compose's Dp equality, in which Unspecified (NaN) equals itself.
package unnamed;

public final class DpUtil {
    public static boolean areEqual(float first, float second) {
        return Float.compare(first, second) == 0;
    }
}
