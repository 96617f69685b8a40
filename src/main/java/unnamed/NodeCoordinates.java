/*
 * Adapts a LookaheadDelegate to CoordinateSpace so that positions can be measured in lookahead
 * space. Most conversions hand the work to the delegate's layoutNode and then add
 * getPositionInRoot. That value is the gap between this node's lookahead offset and its ordinary
 * layout offset from the lookahead root. localPositionOf holds the core logic: it measures through
 * a shared lookahead ancestor or through both lookahead roots when the source is also a
 * NodeCoordinates, and through the lookahead root otherwise. Attachment is read from the layout
 * node's tail, and detached use is reported as an illegal state.
 */
package unnamed;

public final class NodeCoordinates implements CoordinateSpace {
    public final LookaheadDelegate node;

    public NodeCoordinates(LookaheadDelegate node) {
        this.node = node;
    }

    @Override // unnamed.CoordinateSpace
    public final CoordinateSpace getParentCoordinates() {
        if (!isAttached()) {
            StateChecks.reportIllegalState("LayoutCoordinate operations are only valid when isAttached is true");
        }
        // The parent comes from the prev node of the outer coordinator. The result is null when
        // there is no such node or when that node has no lookahead delegate.
        LayoutNode parent = ((LayoutNode) this.node.layoutNode.nodeChain.outerCoordinator).prev;
        if (parent != null) {
            LookaheadDelegate lookahead = parent.getLookaheadDelegate();
            if (lookahead != null) {
                return lookahead.look;
            }
        }
        return null;
    }

    @Override // unnamed.CoordinateSpace
    public final long relativePositionOf(CoordinateSpace source, long position) {
        return localPositionOf(source, position);
    }

    @Override // unnamed.CoordinateSpace
    public final long windowToLocal(long position) {
        // The layout node converts from window space, then the lookahead correction from
        // getPositionInRoot is added.
        return OffsetMath.plus(this.node.layoutNode.windowToLocal(position), getPositionInRoot());
    }

    @Override // unnamed.CoordinateSpace
    public final long localPositionOf(CoordinateSpace source, long position) {
        boolean z = source instanceof NodeCoordinates;
        final LookaheadDelegate current = this.node;
        if (z) {
            LookaheadDelegate other = ((NodeCoordinates) source).node;
            LayoutNode otherCoordinator = other.layoutNode;
            otherCoordinator.markCoordinatesUsed();
            LookaheadDelegate common = current.layoutNode.findCommonAncestor(otherCoordinator).getLookaheadDelegate();
            if (common != null) {
                // Integer offsets: the source's distance to the shared ancestor plus the rounded
                // position, minus this node's distance to it, give the point relative to this
                // node.
                long diff = IntOffsetMath.minus(IntOffsetMath.plus(other.distanceTo(common, false), OffsetRounding.round(position)), current.distanceTo(common, false));
                // Each 32-bit int half is widened to float and its bits are stored, so a packed
                // (3, -2) becomes (3.0f, -2.0f).
                return ((long) Float.floatToRawIntBits((int) (diff >> 32))) << 32 | (((long) Float.floatToRawIntBits((int) (diff & 4294967295L))) & 4294967295L);
            }
            // No shared lookahead ancestor: go through both lookahead roots.
            LookaheadDelegate otherRoot = LookaheadUtils.rootOf(other);
            // With no shared ancestor, the source point is expressed against its lookahead root's
            // parent by adding the distance to that root and the root's position.
            long otherOffset = IntOffsetMath.plus(IntOffsetMath.plus(other.distanceTo(otherRoot, false), otherRoot.position), OffsetRounding.round(position));
            LookaheadDelegate currentRoot = LookaheadUtils.rootOf(current);
            // This node's own offset from its root's parent is subtracted. The float-packed result
            // is then mapped from the source root's parent to this root's parent.
            long diff = IntOffsetMath.minus(otherOffset, IntOffsetMath.plus(current.distanceTo(currentRoot, false), currentRoot.position));
            long packed = ((long) Float.floatToRawIntBits((int) (diff >> 32))) << 32 | (((long) Float.floatToRawIntBits((int) (diff & 4294967295L))) & 4294967295L);
            LayoutNode currentParent = currentRoot.layoutNode.prev;
            // getClass acts as a null check: each lookahead root must have a parent node, or a
            // NullPointerException is thrown.
            currentParent.getClass();
            LayoutNode otherParent = otherRoot.layoutNode.prev;
            otherParent.getClass();
            return currentParent.localPositionOf(otherParent, packed);
        }
        // A source of any other kind is first mapped into the lookahead root's coordinates, then
        // shifted by the root's position packed as floats.
        LookaheadDelegate root = LookaheadUtils.rootOf(current);
        LayoutNode rootCoordinator = root.layoutNode;
        long rootOffset = localPositionOf(root.look, position);
        long rootPosition = root.position;
        long shifted = OffsetMath.minus(rootOffset, ((long) Float.floatToRawIntBits((int) (rootPosition >> 32))) << 32 | (((long) Float.floatToRawIntBits((int) (rootPosition & 4294967295L))) & 4294967295L));
        if (!rootCoordinator.getTail().attached) {
            StateChecks.reportIllegalState("LayoutCoordinate operations are only valid when isAttached is true");
        }
        rootCoordinator.markCoordinatesUsed();
        LayoutNode rootParent = rootCoordinator.prev;
        // Last, the position of the source origin is added, measured in the root's parent or in
        // the root node itself when it has no parent.
        return OffsetMath.plus(shifted, (rootParent != null ? rootParent : rootCoordinator).localPositionOf(source, 0L));
    }

    @Override // unnamed.CoordinateSpace
    public final Bounds localBoundingBoxOf(CoordinateSpace source, boolean z) {
        return this.node.layoutNode.localBoundingBoxOf(source, z);
    }

    @Override // unnamed.CoordinateSpace
    public final long localToScreen(long position) {
        return this.node.layoutNode.localToScreen(OffsetMath.plus(position, getPositionInRoot()));
    }

    /**
     * Gives the correction that the other conversions add. It is this node's lookahead offset from
     * the lookahead root minus its layout offset from the root's node, both taken at the origin.
     */
    public final long getPositionInRoot() {
        final LookaheadDelegate current = this.node;
        LookaheadDelegate root = LookaheadUtils.rootOf(current);
        return OffsetMath.minus(localPositionOf(root.look, 0L), current.layoutNode.localPositionOf(root.layoutNode, 0L));
    }

    @Override // unnamed.CoordinateSpace
    public final long localToWindow(long position) {
        return this.node.layoutNode.localToWindow(OffsetMath.plus(position, getPositionInRoot()));
    }

    @Override // unnamed.CoordinateSpace
    public final boolean isAttached() {
        return this.node.layoutNode.getTail().attached;
    }

    @Override // unnamed.CoordinateSpace
    public final void transformToScreen(float[] matrix) {
        this.node.layoutNode.transformToScreen(matrix);
    }

    @Override // unnamed.CoordinateSpace
    public final void transformFrom(CoordinateSpace source, float[] matrix) {
        this.node.layoutNode.transformFrom(source, matrix);
    }

    @Override // unnamed.CoordinateSpace
    public final long getSize() {
        Placeable measured = this.node;
        // Width fills the high 32 bits and height the low ones, so 100 by 40 packs as (100L << 32)
        // | 40.
        return ((long) measured.width << 32) | (measured.height & 4294967295L);
    }

    @Override // unnamed.CoordinateSpace
    public final long localToRoot(long position) {
        return this.node.layoutNode.localToRoot(OffsetMath.plus(position, getPositionInRoot()));
    }

    @Override // unnamed.CoordinateSpace
    public final long screenToLocal(long position) {
        return OffsetMath.plus(this.node.layoutNode.screenToLocal(position), getPositionInRoot());
    }
}
