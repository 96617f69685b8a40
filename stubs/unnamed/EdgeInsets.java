// Stands in for Compose foundation's WindowInsets with the same size on all four sides.
package unnamed;

public final class EdgeInsets {
    public final int left, top, right, bottom;

    public EdgeInsets(int size) {
        left = top = right = bottom = size;
    }
}
