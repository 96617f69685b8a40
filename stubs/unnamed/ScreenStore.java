// Stands in for Compose's LookaheadCapablePlaceable: a placeable that measures (MeasureScope), with its
// placement scope (args), its rulers (lineStyle) and the flags of its placing.
package unnamed;

import java.util.Arrays;
import java.util.Map;
import kotlin.jvm.functions.Function1;

public abstract class ScreenStore extends Placeable implements MeasureScope {
    /** Placing only to read alignment lines. */
    public boolean needsPlace;
    /** Placing this one without its children. */
    public boolean skipMeasure;
    /** Placed under a motion frame of reference: left out of positions that exclude it. */
    public boolean isRoot;
    public RulerTracker lineStyle;
    public final PlacementScope args = new PlacementScope();

    public abstract ScreenStore getParent();

    public abstract ScreenStore getChild();

    public abstract CoordinateSpace getCoordinates();

    public abstract MeasureResult getResult();

    public abstract long getPosition();

    public abstract boolean isLookahead();

    public abstract LayoutDirection getLayoutDirection();

    public abstract Object getData();

    public abstract void placeSelf();

    public abstract LayoutTreeNode getNodeChain();

    public abstract boolean isMeasured();

    public CoordinateSpace getLayoutResult() {
        return getCoordinates();
    }

    public LayoutTreeNode getOwner() {
        return getNodeChain();
    }

    @Override
    public MeasureResult layout(int width, int height, Map alignmentLines, Function1 placementBlock) {
        // Sizes are not checked here, while Compose throws outside 0 to 16777215.
        return new ScreenState(width, height, alignmentLines, null, placementBlock, this);
    }

    /** Captures the result's rulers: each is marked unprovided (2) and the rulers block provides it again. */
    public void updatePlacement(MeasureResult result) {
        Function1 rulers = result.getRulers();
        if (rulers == null) {
            lineStyle = null;
            return;
        }
        if (lineStyle != null) {
            Arrays.fill(lineStyle.states, 0, lineStyle.count, (byte) 2);
        }
        rulers.invoke(new MeasureCache(this));
    }

    /** A moved child: the placement of the layout around it must run again. */
    public static void onPositionChanged(LayoutNode node) {
        LayoutNode parent = node.prev;
        LookaheadPassState lookahead = parent == null ? null : parent.nodeChain.layoutDelegate.lookahead;
        if (lookahead != null) {
            lookahead.invalidate();
        }
    }
}
