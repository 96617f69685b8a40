// Stands in for the HorizontalPager restart lambda.
package unnamed;

import kotlin.Unit;

public final class HorizontalPagerRestart implements ComposableContent {
    public final float value;
    public final int changed;
    public final int defaults;
    public final OverscrollEffect shape;
    public final PageSize style;
    public final KeyedComposable content;
    public final UiModifier modifier;
    public final GestureHandler gestureHandler;
    public final InsetsSpec insets;
    public final VerticalAlignment placement;
    public final PagerState state;
    public final SnapFlingBehavior controller;
    public final SnapPosition motion;
    public final boolean active;

    public HorizontalPagerRestart(float value, int changed, int defaults, OverscrollEffect shape, PageSize style, KeyedComposable content, UiModifier modifier, GestureHandler gestureHandler, InsetsSpec insets, VerticalAlignment placement,
            PagerState state, SnapFlingBehavior controller, SnapPosition motion, boolean active) {
        this.value = value;
        this.changed = changed;
        this.defaults = defaults;
        this.shape = shape;
        this.style = style;
        this.content = content;
        this.modifier = modifier;
        this.gestureHandler = gestureHandler;
        this.insets = insets;
        this.placement = placement;
        this.state = state;
        this.controller = controller;
        this.motion = motion;
        this.active = active;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        ComposeHelpers.renderPanel(value, ChangedFlags.update(this.changed | 1), defaults, shape, style, content, (UiComposer) composer, modifier, gestureHandler, insets, placement, state, controller, motion, active);
        return Unit.INSTANCE;
    }
}
