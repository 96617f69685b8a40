// Stands in for Compose material's Colors, of which a file reads the surface colour (white by default).
package unnamed;

public class ThemeColor {
    public final long surface;

    public ThemeColor(long surface) {
        this.surface = surface;
    }
}
