// Stands in for Compose's LazyLayoutBeyondBoundsInfo.Interval: items start..end kept laid out.
package unnamed;

public class BoundsInterval {
    public final int start;
    public final int end;

    public BoundsInterval(int start, int end) {
        this.start = start;
        this.end = end;
    }
}
