package unnamed;

/**
 * Coordinates of a lookahead node. Most conversions delegate to the node's coordinator, shifted by
 * getPositionInRoot().
 */
public final class NodeCoordinates implements CoordinateSpace {
    public final LookaheadPart node;

    public NodeCoordinates(LookaheadPart node) {
        this.node = node;
    }

    @Override // unnamed.CoordinateSpace
    public final CoordinateSpace getParentCoordinates() {
        if (!isAttached()) {
            StateChecks.reportIllegalState("LayoutCoordinate operations are only valid when isAttached is true");
        }
        // The parent is reached through the layout node's outer coordinator. The result is null
        // when there is no parent or the parent has no lookahead part.
        LayoutCoordinator parent = ((LayoutCoordinator) this.node.coordinator.layoutNode.nodeChain.outerCoordinator).parent;
        if (parent != null) {
            LookaheadPart lookahead = parent.getLookaheadPart();
            if (lookahead != null) {
                return lookahead.coordinates;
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
        return OffsetMath.plus(this.node.coordinator.windowToLocal(position), getPositionInRoot());
    }

    @Override // unnamed.CoordinateSpace
    public final long localPositionOf(CoordinateSpace source, long position) {
        // A NodeCoordinates source is handled in integer lookahead offsets. Any other source goes
        // through this node's lookahead root.
        boolean z = source instanceof NodeCoordinates;
        final LookaheadPart current = this.node;
        if (z) {
            LookaheadPart other = ((NodeCoordinates) source).node;
            LayoutCoordinator otherCoordinator = other.coordinator;
            otherCoordinator.markCoordinatesUsed();
            LookaheadPart common = current.coordinator.findCommonAncestor(otherCoordinator).getLookaheadPart();
            if (common != null) {
                // Integer offsets are combined after rounding the float input. Each int half is
                // then widened to a float and repacked, so a diff of (3, -2) returns (3.0f,
                // -2.0f).
                long diff = IntOffsetMath.minus(IntOffsetMath.plus(other.positionIn(common, false), OffsetRounding.round(position)), current.positionIn(common, false));
                return ((long) Float.floatToRawIntBits((int) (diff >> 32))) << 32 | (((long) Float.floatToRawIntBits((int) (diff & 4294967295L))) & 4294967295L);
            }
            // No shared lookahead ancestor: go through both lookahead roots.
            LookaheadPart otherRoot = LookaheadUtils.rootOf(other);
            // The other node's offset is its position in its root, plus the root's own position,
            // plus the rounded input.
            long otherOffset = IntOffsetMath.plus(IntOffsetMath.plus(other.positionIn(otherRoot, false), otherRoot.position), OffsetRounding.round(position));
            LookaheadPart currentRoot = LookaheadUtils.rootOf(current);
            long diff = IntOffsetMath.minus(otherOffset, IntOffsetMath.plus(current.positionIn(currentRoot, false), currentRoot.position));
            long packed = ((long) Float.floatToRawIntBits((int) (diff >> 32))) << 32 | (((long) Float.floatToRawIntBits((int) (diff & 4294967295L))) & 4294967295L);
            // The last step is delegated between the two roots' parents. getClass() throws if
            // either root has no parent.
            LayoutCoordinator currentParent = currentRoot.coordinator.parent;
            currentParent.getClass();
            LayoutCoordinator otherParent = otherRoot.coordinator.parent;
            otherParent.getClass();
            return currentParent.localPositionOf(otherParent, packed);
        }
        // The recursive call uses the NodeCoordinates path to reach the root. The root's position
        // is subtracted as floats, then the source origin as seen from the root's parent is added,
        // or from the root itself when it has no parent.
        LookaheadPart root = LookaheadUtils.rootOf(current);
        LayoutCoordinator rootCoordinator = root.coordinator;
        long rootOffset = localPositionOf(root.coordinates, position);
        long rootPosition = root.position;
        long shifted = OffsetMath.minus(rootOffset, ((long) Float.floatToRawIntBits((int) (rootPosition >> 32))) << 32 | (((long) Float.floatToRawIntBits((int) (rootPosition & 4294967295L))) & 4294967295L));
        if (!rootCoordinator.getTail().attached) {
            StateChecks.reportIllegalState("LayoutCoordinate operations are only valid when isAttached is true");
        }
        rootCoordinator.markCoordinatesUsed();
        LayoutCoordinator rootParent = rootCoordinator.parent;
        return OffsetMath.plus(shifted, (rootParent != null ? rootParent : rootCoordinator).localPositionOf(source, 0L));
    }

    @Override // unnamed.CoordinateSpace
    public final Bounds localBoundingBoxOf(CoordinateSpace source, boolean z) {
        return this.node.coordinator.localBoundingBoxOf(source, z);
    }

    @Override // unnamed.CoordinateSpace
    public final long localToScreen(long position) {
        return this.node.coordinator.localToScreen(OffsetMath.plus(position, getPositionInRoot()));
    }

    /**
     * The difference between this node's lookahead offset from the root and its coordinator's
     * offset from the root. The window, screen and root conversions add this value.
     */
    public final long getPositionInRoot() {
        final LookaheadPart current = this.node;
        LookaheadPart root = LookaheadUtils.rootOf(current);
        return OffsetMath.minus(localPositionOf(root.coordinates, 0L), current.coordinator.localPositionOf(root.coordinator, 0L));
    }

    @Override // unnamed.CoordinateSpace
    public final long localToWindow(long position) {
        return this.node.coordinator.localToWindow(OffsetMath.plus(position, getPositionInRoot()));
    }

    @Override // unnamed.CoordinateSpace
    public final boolean isAttached() {
        return this.node.coordinator.getTail().attached;
    }

    @Override // unnamed.CoordinateSpace
    public final void transformToScreen(float[] matrix) {
        this.node.coordinator.transformToScreen(matrix);
    }

    @Override // unnamed.CoordinateSpace
    public final void transformFrom(CoordinateSpace source, float[] matrix) {
        this.node.coordinator.transformFrom(source, matrix);
    }

    @Override // unnamed.CoordinateSpace
    public final long getSize() {
        MeasuredBox measured = this.node;
        // Width goes in the high 32 bits and height in the low 32, so 100 by 40 packs as (100L <<
        // 32) | 40.
        return ((long) measured.width << 32) | (measured.height & 4294967295L);
    }

    @Override // unnamed.CoordinateSpace
    public final long localToRoot(long position) {
        return this.node.coordinator.localToRoot(OffsetMath.plus(0L, getPositionInRoot()));
    }

    @Override // unnamed.CoordinateSpace
    public final long screenToLocal(long position) {
        return OffsetMath.plus(this.node.coordinator.screenToLocal(position), getPositionInRoot());
    }
}
