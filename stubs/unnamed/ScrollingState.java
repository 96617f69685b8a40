// Stands in for Compose foundation's scrolling logic: its axis (m, with orientation e), the offset it holds (q,
// packed floats) and whether scrolling is reversed (r).
package unnamed;

public class ScrollingState {
    public final Axis axis;
    public final long offset;
    public final boolean reversed;

    public ScrollingState(Orientation orientation, long offset, boolean reversed) {
        this.axis = new Axis(orientation);
        this.offset = offset;
        this.reversed = reversed;
    }

    public Axis m() {
        return axis;
    }

    public long q() {
        return offset;
    }

    public boolean r() {
        return reversed;
    }

    public static final class Axis {
        public final Orientation e;

        public Axis(Orientation orientation) {
            this.e = orientation;
        }
    }
}
