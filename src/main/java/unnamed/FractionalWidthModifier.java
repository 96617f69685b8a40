/*
 * Measures its child with a width tied to a fraction of the value in maxWidthState, keeps the
 * incoming height constraints, and lays itself out at the child's size.
 */
package unnamed;

public final class FractionalWidthModifier extends MeasureNode implements MeasurementModifier {
    public float fraction;
    public Counter maxWidthState;

    @Override
    public final MeasureResult measure(MeasureScope measureScope, Measurable measurable, long measureConstraints) {
        int maxWidthLimit = Integer.MAX_VALUE;
        // A null state, or one holding Integer.MAX_VALUE, means no width limit is applied.
        if (maxWidthState != null && ((Number) maxWidthState.getValue()).intValue() != Integer.MAX_VALUE) {
            // Example: a state of 400 and a fraction of 0.5 give 200, used as both the minimum and
            // the maximum width.
            maxWidthLimit = Math.round(((Number) maxWidthState.getValue()).floatValue() * fraction);
        }
        // Without a usable fraction the incoming width constraints are passed through.
        int minWidth = maxWidthLimit != Integer.MAX_VALUE ? maxWidthLimit : Constraints.getMinWidth(measureConstraints);
        Placeable placeable = measurable.measure(ConstraintsKt.Constraints(minWidth, maxWidthLimit == Integer.MAX_VALUE ? Constraints.getMaxWidth(measureConstraints) : maxWidthLimit, Constraints.getMinHeight(measureConstraints), Constraints.getMaxHeight(measureConstraints)));
        return measureScope.layout(placeable.width, placeable.height, EmptyMap.INSTANCE, new PlaceableRenderer(placeable, (byte) 9));
    }
}
