/*
 * Three final packed colours, set once by the constructor. bg1, bg and outline take its arguments
 * in that order, so callers that pass longs by position must keep that order.
 */
package unnamed;

/** The app's style as a composition local holds it: two background colours and the outline (16 is an unspecified colour). */
public final class StyleValues {
    public final long bg1;
    public final long bg;
    public final long outline;

    public StyleValues(long bg1, long bg, long outline) {
        this.bg1 = bg1;
        this.bg = bg;
        this.outline = outline;
    }
}
