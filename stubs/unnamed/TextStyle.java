// Stands in for Compose's TextStyle: the files hand it on to a composable and read its platform style (c) and colour.
package unnamed;

public class TextStyle {
    public PlatformTextStyle c;
    public long color = ColorDefaults.UNSPECIFIED;

    /** merge$default with the colour only: an unspecified colour keeps the style's. */
    public static TextStyle copyWithDefaults(TextStyle style, long color, long fontSize, Object fontWeight, long letterSpacing, int textAlign, long lineHeight, int mask) {
        TextStyle merged = new TextStyle();
        merged.c = style.c;
        merged.color = (mask & 1) == 0 && color != ColorDefaults.UNSPECIFIED ? color : style.color;
        return merged;
    }
}
