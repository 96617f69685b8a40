// Stands in for Compose's LayoutCoordinates: positions (packed float Offsets, x high) converted
// between a layout, its parents, the root, the window and the screen.
package unnamed;

public interface CoordinateSpace {
    CoordinateSpace getParentCoordinates();

    long relativePositionOf(CoordinateSpace source, long position);

    long windowToLocal(long position);

    long localPositionOf(CoordinateSpace source, long position);

    Bounds localBoundingBoxOf(CoordinateSpace source, boolean clip);

    long localToScreen(long position);

    long localToWindow(long position);

    boolean isAttached();

    void transformToScreen(float[] matrix);

    void transformFrom(CoordinateSpace source, float[] matrix);

    long getSize();

    long localToRoot(long position);

    long screenToLocal(long position);
}
