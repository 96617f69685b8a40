/*
 * Wires a button click to a Transform; invoke returns Unit.
 */
package unnamed;

/** The click of ComposeFunctionWrapper's buttons (variant 0 the first, 1 the second): hands the holder's current value to the transform. */
public final class ButtonAction implements Provider2 {
    public final ValueHolder holder;
    public final Transform transform;
    public final TargetItem target;
    public final byte variant;

    public ButtonAction(ValueHolder holder, Transform transform, TargetItem target, byte variant) {
        this.holder = holder;
        this.transform = transform;
        this.target = target;
        this.variant = variant;
    }

    @Override
    public Object invoke() {
        // The holder is read at click time, not at construction, so the transform always gets its
        // latest value.
        transform.invoke(holder.current());
        return kotlin.Unit.INSTANCE;
    }
}
