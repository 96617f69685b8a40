// Stands in for Compose's NodeCoordinator: one layer of a layout node (the files' nodeChain), placed at
// an integer offset in the coordinator around it (prev); next is the one it wraps. Conversions add the
// offsets up to the root, which sits at the window's and the screen's origin.
package unnamed;

import java.util.HashSet;

public class LayoutNode implements CoordinateSpace {
    public final LayoutTreeNode nodeChain;
    public LayoutNode prev;
    public LayoutNode next;
    public long position;
    public long size;
    public Object data;
    /** The layout modifier this layer measures with; null for the innermost layer. */
    public MeasurementModifier layoutModifier;
    /** The size the innermost layer's content asks for (width high). */
    public long contentSize;
    public boolean coordinatesUsed;
    public LookaheadDelegate lookaheadDelegate;
    public final MeasureNode tail = new MeasureNode() {
    };

    public LayoutNode(LayoutTreeNode nodeChain, LayoutNode prev) {
        this.nodeChain = nodeChain;
        this.prev = prev;
        if (nodeChain.outerCoordinator == null) {
            nodeChain.outerCoordinator = this;
        } else if (prev != null) {
            prev.next = this;
        }
    }

    public LookaheadDelegate getLookaheadDelegate() {
        return lookaheadDelegate;
    }

    public float getDensity() {
        return nodeChain.density.density;
    }

    public float getFontScale() {
        return nodeChain.density.fontScale;
    }

    public Object getData() {
        return data;
    }

    public MeasureNode getTail() {
        return tail;
    }

    public void markCoordinatesUsed() {
        coordinatesUsed = true;
    }

    public LayoutNode findCommonAncestor(LayoutNode other) {
        HashSet<LayoutNode> mine = new HashSet<>();
        for (LayoutNode up = this; up != null; up = up.prev) {
            mine.add(up);
        }
        for (LayoutNode up = other; up != null; up = up.prev) {
            if (mine.contains(up)) {
                return up;
            }
        }
        return null;
    }

    @Override
    public CoordinateSpace getParentCoordinates() {
        return prev;
    }

    @Override
    public long relativePositionOf(CoordinateSpace source, long position) {
        return localPositionOf(source, position);
    }

    @Override
    public long localToRoot(long position) {
        // Only integer offsets are added here; Compose's coordinators also apply each layer's
        // graphics transform, such as scale and rotation.
        for (LayoutNode up = this; up != null; up = up.prev) {
            position = OffsetMath.plus(position, OffsetMath.pack((int) (up.position >> 32), (int) up.position));
        }
        return position;
    }

    @Override
    public long localToWindow(long position) {
        return localToRoot(position);
    }

    @Override
    public long localToScreen(long position) {
        return localToRoot(position);
    }

    @Override
    public long windowToLocal(long position) {
        return OffsetMath.minus(position, localToRoot(0L));
    }

    @Override
    public long screenToLocal(long position) {
        return windowToLocal(position);
    }

    @Override
    public long localPositionOf(CoordinateSpace source, long position) {
        return OffsetMath.minus(source.localToRoot(position), localToRoot(0L));
    }

    @Override
    public Bounds localBoundingBoxOf(CoordinateSpace source, boolean clip) {
        long origin = localPositionOf(source, 0L);
        long size = source.getSize();
        float x = OffsetMath.x(origin);
        float y = OffsetMath.y(origin);
        // clip is ignored here, so the box always spans the source's full size; in Compose, clip
        // set to true cuts the box to each enclosing layer's bounds.
        return new Bounds(x, y, x + (int) (size >> 32), y + (int) size);
    }

    @Override
    public boolean isAttached() {
        return tail.attached;
    }

    /** Adds the translation to the screen to a 4x4 column-major matrix. */
    @Override
    public void transformToScreen(float[] matrix) {
        long offset = localToScreen(0L);
        matrix[12] += OffsetMath.x(offset);
        matrix[13] += OffsetMath.y(offset);
    }

    @Override
    public void transformFrom(CoordinateSpace source, float[] matrix) {
        long offset = localPositionOf(source, 0L);
        matrix[12] += OffsetMath.x(offset);
        matrix[13] += OffsetMath.y(offset);
    }

    @Override
    public long getSize() {
        return size;
    }
}
