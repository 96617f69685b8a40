// Stands in for Compose material's LocalTextStyle (INSTANCE).
package unnamed;

public class TextStyleLocal {
    public static final CompositionLocal INSTANCE = new CompositionLocal(new TextStyleCompat());
}
