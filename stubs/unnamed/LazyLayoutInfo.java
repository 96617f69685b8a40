// Stands in for Compose foundation's lazy-layout info: its orientation and viewport size (width high, height low).
package unnamed;

public class LazyLayoutInfo {
    public final Orientation orientation;
    private final long viewportSize;

    public LazyLayoutInfo(Orientation orientation, long viewportSize) {
        this.orientation = orientation;
        this.viewportSize = viewportSize;
    }

    public long size() {
        return viewportSize;
    }
}
