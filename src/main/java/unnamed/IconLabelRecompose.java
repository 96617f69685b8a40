/*
 * Keeps every argument of one IconWithLabel call, so that invoke can repeat that call on whatever
 * composer it is given, cast to UiComposer.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

/** Restart lambda of PainterIconUtils.IconWithLabel: reruns it with the same arguments and the caller's flags. */
public final class IconLabelRecompose implements Function2 {
    final String label;
    final IconSpec icon;
    final float height;
    final int changed, defaults;

    public IconLabelRecompose(String label, IconSpec icon, float height, int changed, int defaults) {
        this.label = label;
        this.icon = icon;
        this.height = height;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // Only changed gets bit value 1 forced on and goes through update; defaults goes back
        // untouched, e.g. changed 6 becomes 7 while defaults stays as stored.
        PainterIconUtils.IconWithLabel(label, icon, height, (UiComposer) composer, ChangedFlags.update(changed | 1), defaults);
        return kotlin.Unit.INSTANCE;
    }
}
