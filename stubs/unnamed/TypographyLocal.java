// Stands in for Compose material's LocalTypography (INSTANCE).
package unnamed;

public class TypographyLocal {
    public static final CompositionLocal INSTANCE = new CompositionLocal(new TypographyState());
}
