// Stands in for Material3's ColorScheme: its background (n) and the colour of content on it.
package unnamed;

public final class hy0 {
    public final long n;
    public final long onBackground;

    public hy0(long background, long onBackground) {
        this.n = background;
        this.onBackground = onBackground;
    }
}
