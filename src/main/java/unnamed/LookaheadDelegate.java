/*
 * Holds the lookahead measurement and placement of one LayoutNode: the last MeasureResult, its
 * packed size, the node's position and a copy of its alignment lines. Parent and child delegates
 * are reached through the node's prev and next links. Placement goes through placeAt, which calls
 * setPosition and then lets the measure result place the children unless skipMeasure is set.
 * getResult throws until setMeasureResult has stored a result, so measuring must come before
 * placing.
 */
package unnamed;

import java.util.LinkedHashMap;
import kotlin.jvm.internal.Intrinsics;

public abstract class LookaheadDelegate extends ScreenStore implements Measurable {

    public final LayoutNode layoutNode;
    /**
     * Null until setMeasureResult stores a result; isMeasured tests this field.
     */
    public MeasureResult measureResult;
    /**
     * Copy of the last result's alignment lines, created lazily in setMeasureResult.
     */
    public LinkedHashMap cache;
    public final MutableRect rect;
    public long position;
    public final NodeCoordinates look;

    public LookaheadDelegate(LayoutNode layoutNode) {
        this.layoutNode = layoutNode;
        this.position = 0L;
        this.look = new NodeCoordinates(this);
        MutableRect sharedRect = RectDefaults.rect;
        this.rect = new MutableRect();
    }

    @Override
    public final ScreenStore getParent() {
        // The parent is the node's prev link, so a node with no prev has no parent delegate.
        LayoutNode parent = this.layoutNode.prev;
        if (parent != null) {
            return parent.getLookaheadDelegate();
        }
        return null;
    }

    @Override
    public final CoordinateSpace getCoordinates() {
        return this.look;
    }

    @Override
    public final MeasureResult getResult() {
        MeasureResult result = this.measureResult;
        if (result == null) {
            throw ErrorFactory.create("LookaheadDelegate has not been measured yet when measureResult is requested.");
        }
        return result;
    }

    @Override
    public final ScreenStore getChild() {
        LayoutNode child = this.layoutNode.next;
        if (child != null) {
            return child.getLookaheadDelegate();
        }
        return null;
    }

    @Override
    public final long getPosition() {
        return this.position;
    }

    @Override
    public final float getDensity() {
        return this.layoutNode.getDensity();
    }

    @Override
    public final float getFontScale() {
        return this.layoutNode.getFontScale();
    }

    @Override
    public final boolean isLookahead() {
        return true;
    }

    @Override
    public final LayoutDirection getLayoutDirection() {
        return this.layoutNode.nodeChain.layoutDirection;
    }

    @Override
    public final Object getData() {
        return this.layoutNode.getData();
    }

    @Override
    public final void placeSelf() {
        // Re-places at the stored position with a float of 0 and no Callback.
        placeAt(this.position, 0.0f, null);
    }

    public void placeChildren() {
        // Throws if no measure result has been set yet, because getResult rejects null.
        getResult().placeChildren();
    }

    public final void setPosition(long position) {
        // Only a real change invalidates the lookahead pass and reports the move; the placement
        // update below runs whenever needsPlace is false, even if the position did not change.
        if (!PackedMath.areEqual(this.position, position)) {
            this.position = position;
            LayoutNode layoutNode = this.layoutNode;
            LookaheadPassState lookahead = layoutNode.nodeChain.layoutDelegate.lookahead;
            if (lookahead != null) {
                lookahead.invalidate();
            }
            ScreenStore.onPositionChanged(layoutNode);
        }
        if (!needsPlace) {
            updatePlacement(getResult());
        }
    }

    /**
     * Sums positions from this delegate along the prev (parent) links until indexOf is reached.
     * indexOf must be an ancestor, or the walk reaches a null node and throws. With endOffset true, a
     * root's own position is left out.
     */
    public final long distanceTo(LookaheadDelegate indexOf, boolean endOffset) {
        LookaheadDelegate other = this;
        long mapInputRange = 0L;

        while (!other.equals(indexOf)) {
            if (!other.isRoot || !endOffset) {
                mapInputRange = PackedMath.add(mapInputRange, other.position);
            }
            LayoutNode parent = other.layoutNode.prev;
            other = parent.getLookaheadDelegate();
        }
        return mapInputRange;
    }

    public final void setMeasureResult(MeasureResult result) {
        // Example: width 100, height 50 packs as (100L << 32) | 50. The mask keeps a negative
        // height from sign-extending into the width bits.
        if (result != null) {
            // width goes into the high 32 bits, height into the low 32 bits
            setSize((((long) result.getWidth()) << 32) | (((long) result.getHeight()) & 4294967295L));
        } else {
            setSize(0L);
        }

        // Alignment lines are compared only when a new non-null result differs from the stored
        // one; a null result only zeroes the size.
        if (!Intrinsics.areEqual(measureResult, result) && result != null) {

            LinkedHashMap lines;
            if (((cache == null || cache.isEmpty()) && result.getAlignmentLines().isEmpty()) || Intrinsics.areEqual(result.getAlignmentLines(), cache)) {
                // Nothing changed: both maps are empty or equal
            } else {
                // getClass throws a NullPointerException here if the node has no lookahead pass
                // state; otherwise its collected alignment lines are cleared before the cache is
                // refilled from the result's map.
                LookaheadPassState lookahead = layoutNode.nodeChain.layoutDelegate.lookahead;
                lookahead.getClass();
                lookahead.alignmentLines.clear();

                lines = cache;
                if (lines == null) {
                    LinkedHashMap newLines = new LinkedHashMap();
                    cache = newLines;
                    lines = newLines;
                }
                lines.clear();

                lines.putAll(result.getAlignmentLines());
            }
        }

        // Stored last, so the comparison above still sees the previous result.
        this.measureResult = result;

    }

    @Override
    public final void placeAt(long position, float f, Callback placer) {
        setPosition(position);
        if (skipMeasure) {
            return;
        } else {
            placeChildren();
        }
    }

    @Override
    public final LayoutTreeNode getNodeChain() {
        return layoutNode.nodeChain;
    }

    @Override
    public final boolean isMeasured() {
        return measureResult != null;
    }
}
