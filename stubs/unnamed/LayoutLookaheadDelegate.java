// Stands in for Compose's concrete lookahead delegates of a coordinator: a layer with a layout modifier
// measures through it, with the layer it wraps as the measurable; the innermost layer takes its
// content's size within the constraints and places nothing.
package unnamed;

public class LayoutLookaheadDelegate extends LookaheadDelegate {
    public LayoutLookaheadDelegate(LayoutNode coordinator) {
        super(coordinator);
        coordinator.lookaheadDelegate = this;
    }

    @Override
    public Placeable measure(long constraints) {
        MeasurementModifier modifier = layoutNode.layoutModifier;
        if (modifier != null) {
            setMeasureResult(modifier.measure(this, layoutNode.next.getLookaheadDelegate(), constraints));
        } else {
            int width = Math.max(Constraints.getMinWidth(constraints), Math.min(Constraints.getMaxWidth(constraints), (int) (layoutNode.contentSize >> 32)));
            int height = Math.max(Constraints.getMinHeight(constraints), Math.min(Constraints.getMaxHeight(constraints), (int) layoutNode.contentSize));
            setMeasureResult(layout(width, height, EmptyMap.INSTANCE, scope -> kotlin.Unit.INSTANCE));
        }
        return this;
    }

    @Override
    public int minIntrinsicWidth(int height) {
        return layoutNode.layoutModifier != null ? layoutNode.next.getLookaheadDelegate().minIntrinsicWidth(height) : (int) (layoutNode.contentSize >> 32);
    }

    @Override
    public int maxIntrinsicHeight(int width) {
        return layoutNode.layoutModifier != null ? layoutNode.next.getLookaheadDelegate().maxIntrinsicHeight(width) : (int) layoutNode.contentSize;
    }
}
