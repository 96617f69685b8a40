// Stands in for Material3's ColorScheme: its background (n) and the colour of content on it.
package unnamed;

public final class ColorScheme {
    public final long n;
    public final long onBackground;

    public ColorScheme(long background, long onBackground) {
        this.n = background;
        this.onBackground = onBackground;
    }
}
