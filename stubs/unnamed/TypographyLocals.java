// Stands in for Material3's LocalTypography.
package unnamed;

public class TypographyLocals {
    public static final CompositionLocal LOCAL = new CompositionLocal(new TypeScale(new TextStyleSpec()));
}
