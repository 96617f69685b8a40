// Stands in for Compose foundation's lazy-layout info: its orientation and viewport size (width high, height low).
package unnamed;

public class LayoutBox {
    public final Orientation orientation;
    private final long viewportSize;

    public LayoutBox(Orientation orientation, long viewportSize) {
        this.orientation = orientation;
        this.viewportSize = viewportSize;
    }

    public long size() {
        return viewportSize;
    }
}
