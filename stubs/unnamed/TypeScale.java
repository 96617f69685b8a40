// Stands in for Material3's Typography, of which a file reads one style (textStyle).
package unnamed;

public class TypeScale {
    public final TextStyleSpec textStyle;

    public TypeScale(TextStyleSpec textStyle) {
        this.textStyle = textStyle;
    }
}
