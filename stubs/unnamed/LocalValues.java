// Stands in for Compose's LocalDensity and LocalLayoutDirection.
package unnamed;

public final class LocalValues {
    /**
     * Both locals have defaults here, density 1 and left to right; Compose's LocalDensity and
     * LocalLayoutDirection throw when read without a provider.
     */
    public static final CompositionLocal DENSITY = new CompositionLocal(new ScreenDensity(1f));
    public static final CompositionLocal LAYOUT_DIRECTION = new CompositionLocal(LayoutDirection.Ltr);
}
