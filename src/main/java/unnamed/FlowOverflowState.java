/*
 * A stateless overflow description: every instance compares equal and shares one hash and one text
 * form, all describing Clip with zero thresholds. measure queries intrinsic sizes of up to two
 * measurables under horizontal main-axis constraints.
 */
package unnamed;

public final class FlowOverflowState {

    public final void measure(Measurable measurable, Measurable measurable2, long j) {
        long mainAxisConstraints = Constraints.mainAxis(j, Direction.Horizontal);
        if (measurable != null) {
            // Each non-null measurable is asked for its minimum intrinsic width within the main
            // axis's maximum width. It is then asked for its maximum intrinsic height at that
            // width.
            int iMinIntrinsicWidth = measurable.minIntrinsicWidth(ConstraintsBoundsKt.maxWidth(mainAxisConstraints));
            long packed = IntIntPair.pack(iMinIntrinsicWidth, measurable.maxIntrinsicHeight(iMinIntrinsicWidth));
            new IntIntPair(packed);
        }
        if (measurable2 != null) {
            int iMinIntrinsicWidth2 = measurable2.minIntrinsicWidth(ConstraintsBoundsKt.maxWidth(mainAxisConstraints));
            long packed2 = IntIntPair.pack(iMinIntrinsicWidth2, measurable2.maxIntrinsicHeight(iMinIntrinsicWidth2));
            new IntIntPair(packed2);
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Any two instances are equal, which matches the constant hashCode.
        return obj instanceof FlowOverflowState;
    }

    @Override
    public final int hashCode() {
        int combined = HashUtils.combine(0, OverflowType.Clip.hashCode() * 31, 31);
        return Integer.hashCode(0) + combined;
    }

    @Override
    public final String toString() {
        return "FlowLayoutOverflowState(type=" + OverflowType.Clip + ", minLinesToShowCollapse=0, minCrossAxisSizeToShowCollapse=0)";
    }
}
