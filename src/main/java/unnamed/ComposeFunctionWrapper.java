/*
 * A composable body that renders one action button. It remembers a ButtonAction built from holder,
 * transform and target, and rebuilds it only when holder or transform changes. The button is
 * enabled only while holder.current() is non-null. Variant 0 uses FirstButtonContent with action
 * variant 0; every other variant value uses SecondButtonContent with action variant 1.
 */
package unnamed;

import kotlin.Unit;

public final class ComposeFunctionWrapper implements ComposableContent {
    public final byte variant;
    public final ValueHolder holder;
    public final Transform transform;
    public final TargetItem target;

    public ComposeFunctionWrapper(ValueHolder holder, Transform transform, TargetItem target, byte variant) {
        this.variant = variant;
        this.holder = holder;
        this.transform = transform;
        this.target = target;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                UiComposer composer = (UiComposer) obj;
                int intValue = ((Integer) obj2).intValue();
                // shouldRun gets bit 0 of the flags and whether the low two bits differ from 2.
                // For flags 2 the second argument is false, and when shouldRun declines, the group
                // is skipped instead of redrawn.
                if (composer.shouldRun(intValue & 1, (intValue & 3) != 2)) {
                    boolean changed = composer.hasChanged(this.holder) | composer.hasChanged(this.transform);
                    Object action = composer.getRemembered();
                    EmptyMarker empty = ByteValueHolder.VALUE;
                    // Target is not checked, so a new target alone keeps the previously remembered
                    // action.
                    if (changed || action == empty) {
                        action = new ButtonAction(this.holder, this.transform, this.target, (byte) 0);
                        composer.setRemembered(action);
                    }
                    boolean enabled = this.holder.current() != null;
                    FirstButtonContent content = FirstButtonContent.INSTANCE;
                    SharedHelpers.actionButton((Provider2) action, null, enabled, null, null, null, null, content, composer, 805306368, 506);
                } else {
                    composer.skipGroup();
                }
                return Unit.INSTANCE;
            // The default covers every byte value except 0, not just 1.
            default:
                UiComposer composer2 = (UiComposer) obj;
                int intValue2 = ((Integer) obj2).intValue();
                if (composer2.shouldRun(intValue2 & 1, (intValue2 & 3) != 2)) {
                    boolean changed2 = composer2.hasChanged(this.holder) | composer2.hasChanged(this.transform);
                    Object action2 = composer2.getRemembered();
                    EmptyMarker empty2 = ByteValueHolder.VALUE;
                    if (changed2 || action2 == empty2) {
                        action2 = new ButtonAction(this.holder, this.transform, this.target, (byte) 1);
                        composer2.setRemembered(action2);
                    }
                    boolean enabled2 = this.holder.current() != null;
                    SecondButtonContent content2 = SecondButtonContent.INSTANCE;
                    SharedHelpers.actionButton((Provider2) action2, null, enabled2, null, null, null, null, content2, composer2, 805306368, 506);
                } else {
                    composer2.skipGroup();
                }
                return Unit.INSTANCE;
        }
    }
}
