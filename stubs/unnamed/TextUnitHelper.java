// Stands in for Compose's TextUnit helpers: a TextUnit is a long with its unit (TextUnit ordinal) in
// bits 32-39 and its float value in the low 32 bits.
package unnamed;

public final class TextUnitHelper {
    public static final TextUnitType[] units = TextUnitType.values();
    /** No unit, value NaN. */
    public static final long UNSPECIFIED = pack(0, Float.NaN);

    public static long pack(int unit, float value) {
        return ((long) unit << 32) | (Float.floatToRawIntBits(value) & 4294967295L);
    }

    public static boolean isEqual(long first, long second) {
        return first == second;
    }

    public static float getValue(long unit) {
        return Float.intBitsToFloat((int) unit);
    }

    public static String describe(long unit) {
        int type = (int) ((unit >>> 32) & 255);
        return type == 1 ? getValue(unit) + ".sp" : type == 2 ? getValue(unit) + ".em" : "Unspecified";
    }
}
