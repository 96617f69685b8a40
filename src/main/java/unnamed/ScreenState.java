/*
 * Fields are set once in the constructor and never change; placement runs onSelect with the
 * PlacementScope held in store.args.
 */
package unnamed;

import java.util.Map;
import kotlin.jvm.functions.Function1;

/**
 * The result of MeasureScope.layout: width (iconRes), height (titleRes), alignment lines (arguments),
 * rulers (onRemove) and placement block (onSelect). Only placeChildren does any work.
 */
public final class ScreenState implements MeasureResult {
    public final int iconRes;
    public final int titleRes;
    public final Map arguments;
    public final Function1 onRemove;
    public final Function1 onSelect;
    public final ScreenStore store;

    public ScreenState(int iconRes, int titleRes, Map arguments, Function1 onRemove, Function1 onSelect, ScreenStore store) {
        this.iconRes = iconRes;
        this.titleRes = titleRes;
        this.arguments = arguments;
        this.onRemove = onRemove;
        this.onSelect = onSelect;
        this.store = store;
    }

    /**
     * Height comes from titleRes and width from iconRes, so swapping the first two constructor
     * arguments transposes the measured size.
     */
    @Override
    public final int getHeight() {
        return this.titleRes;
    }

    @Override
    public final Map getAlignmentLines() {
        return this.arguments;
    }

    @Override
    public final int getWidth() {
        return this.iconRes;
    }

    @Override
    public final void placeChildren() {
        // store.args is read when placement runs, not at construction, so placement sees whatever
        // scope the store holds at that moment.
        PlacementScope args = this.store.args;
        this.onSelect.invoke(args);
    }

    @Override
    public final Function1 getRulers() {
        return this.onRemove;
    }
}
