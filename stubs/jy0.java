// Stands in for Material3's LocalColorScheme (a, the light scheme by default) and contentColorFor (b).
package unnamed;

public final class jy0 {
    public static final CompositionLocal a = new CompositionLocal(new hy0(0xFFFFFBFEL << 32, 0xFF1C1B1FL << 32));

    /** The scheme's content colour for its background, else unspecified. */
    public static long b(long background, jn2 composer) {
        hy0 scheme = (hy0) composer.j(a);
        return background == scheme.n ? scheme.onBackground : ColorDefaults.UNSPECIFIED;
    }
}
