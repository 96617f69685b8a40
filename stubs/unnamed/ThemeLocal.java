// Stands in for Compose material's LocalColors (INSTANCE).
package unnamed;

public class ThemeLocal {
    public static final CompositionLocal INSTANCE = new CompositionLocal(new ThemeColor(0xFFFFFFFFL << 32));
}
