// Stands in for the pager's snapping-bound lambda (body 11): a fling distance as pages forward in the layout's direction.
package unnamed;

public final class PagerSnapBound implements Transform {
    public final PagerState state;
    public final LayoutDirection direction;
    public final byte kind;

    public PagerSnapBound(PagerState state, LayoutDirection direction, byte kind) {
        this.state = state;
        this.direction = direction;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object flingDistance) {
        float forward = Math.signum((Float) flingDistance);
        return direction == LayoutDirection.Rtl ? -forward : forward;
    }
}
