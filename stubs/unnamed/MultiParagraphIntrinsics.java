// Stands in for Compose's MultiParagraphIntrinsics: the text, style, placeholders, density and font resolver.
package unnamed;

import java.util.List;

public final class MultiParagraphIntrinsics {
    public final Name text;
    public final TextStyle style;
    public final List placeholders;
    public final ScreenDensity density;
    public final Object fontFamilyResolver;

    public MultiParagraphIntrinsics(Name text, TextStyle style, List placeholders, ScreenDensity density, Object fontFamilyResolver) {
        this.text = text;
        this.style = style;
        this.placeholders = placeholders;
        this.density = density;
        this.fontFamilyResolver = fontFamilyResolver;
    }
}
