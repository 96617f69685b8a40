// Stands in for Compose's LinearFontScaleConverter: sp times the font scale.
package unnamed;

public final class FontScaleFallback implements ComposeFontScaleConverter {
    private final float fontScale;

    public FontScaleFallback(float fontScale) {
        this.fontScale = fontScale;
    }

    @Override
    public float convertSpToDp(float sp) {
        return sp * fontScale;
    }

    @Override
    public float convertDpToSp(float dp) {
        return dp / fontScale;
    }
}
