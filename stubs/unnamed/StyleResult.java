// Stands in for the Compose style record that AppIconKt.copyStyle builds: three longs and a brush, then nine kept fields.
package unnamed;

public class StyleResult {
    public final long first, color, background;
    public final Brush brush;
    public final Object[] kept;

    public StyleResult(long first, long color, Brush brush, long background, Object alpha, Object beta, Object gamma, Object delta, Object epsilon, Object zeta, Object eta, Object theta, Object iota) {
        this.first = first;
        this.color = color;
        this.brush = brush;
        this.background = background;
        this.kept = new Object[] {alpha, beta, gamma, delta, epsilon, zeta, eta, theta, iota};
    }
}
