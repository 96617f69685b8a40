// Stands in for Compose's Size.isEmpty (packed floats): a side that is not positive.
package unnamed;

public final class SizeChecks {
    public static boolean isUnspecified(long size) {
        return Float.intBitsToFloat((int) (size >> 32)) <= 0.0f || Float.intBitsToFloat((int) size) <= 0.0f;
    }
}
