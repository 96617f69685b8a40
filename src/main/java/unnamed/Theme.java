/*
 * A stateless singleton whose defaultColors builds a complete StyleColors from fixed ARGB values,
 * packing each one through color and passing all 25 values in StyleColors' constructor order.
 */
package unnamed;

/** The app's theme: its default colours, where a style leaves a colour unspecified. */
public final class Theme {
    public static final Theme INSTANCE = new Theme();

    /**
     * The shift moves the int into the high 32 bits and leaves the low half zero. 0xFFFFFFFF is -1
     * as an int and sign-extends to all ones, but the shift discards those extra bits, giving
     * 0xFFFFFFFF00000000.
     */
    static long color(int argb) {
        return (long) argb << 32;
    }

    /** Light backgrounds, dark text, an orange main button, grey secondary and red danger colours. */
    public static StyleColors defaultColors(StyleValues values, Composer composer, int changed) {
        long white = color(0xFFFFFFFF), dark = color(0xFF1B1B1F), grey = color(0xFF757575);
        return new StyleColors(color(0xFFF5F5F5), white, color(0xFFEEEEEE), white, color(0xFFE0E0E0), color(0xFFBDBDBD),
                color(0xFFF57C00), white, color(0xFFE0E0E0), dark, color(0xFFD32F2F), white,
                color(0xFFF57C00), white, grey, white, color(0xFFD32F2F), white,
                dark, grey, color(0xFF37474F), dark, color(0xFFF57C00), white, new InputColors(dark, grey));
    }
}
