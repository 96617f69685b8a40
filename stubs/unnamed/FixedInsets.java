// Stands in for Compose foundation's PaddingValues(start, top, end, bottom), in dp.
package unnamed;

/**
 * Compared by identity; Compose's compares the four values.
 */
public final class FixedInsets implements InsetsSpec {
    public final float start;
    public final float top;
    public final float end;
    public final float bottom;

    public FixedInsets(float start, float top, float end, float bottom) {
        this.start = start;
        this.top = top;
        this.end = end;
        this.bottom = bottom;
    }
}
