// Stands in for Compose's TextLayoutInput: what a text layout was made from.
package unnamed;

import java.util.List;

/**
 * Unlike Compose's TextLayoutInput, which compares all its fields, this stub keeps identity
 * equality.
 */
public final class TextLayoutInputData {
    public final Name text;
    public final TextStyle style;
    public final List placeholders;
    public final int maxLines;
    public final boolean softWrap;
    public final int overflow;
    public final ScreenDensity density;
    public final Object layoutDirection;
    public final Object fontFamilyResolver;
    public final long constraints;

    public TextLayoutInputData(Name text, TextStyle style, List placeholders, int maxLines, boolean softWrap, int overflow, ScreenDensity density, Object layoutDirection, Object fontFamilyResolver, long constraints) {
        this.text = text;
        this.style = style;
        this.placeholders = placeholders;
        this.maxLines = maxLines;
        this.softWrap = softWrap;
        this.overflow = overflow;
        this.density = density;
        this.layoutDirection = layoutDirection;
        this.fontFamilyResolver = fontFamilyResolver;
        this.constraints = constraints;
    }
}
