// Stands in for Material3's LocalColorScheme (a, the light scheme by default) and contentColorFor (b).
package unnamed;

public final class ColorSchemes {
    public static final CompositionLocal a = new CompositionLocal(new ColorScheme(0xFFFFFBFEL << 32, 0xFF1C1B1FL << 32));

    /** The scheme's content colour for its background, else unspecified. */
    public static long b(long background, ComposerBase composer) {
        ColorScheme scheme = (ColorScheme) composer.j(a);
        // Only the background is matched, and any other colour gives Unspecified, unlike
        // Material3's contentColorFor, which also matches the scheme's other colours and falls
        // back to LocalContentColor.
        return background == scheme.n ? scheme.onBackground : ColorDefaults.UNSPECIFIED;
    }
}
