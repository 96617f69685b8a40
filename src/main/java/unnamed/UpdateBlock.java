/*
 * Captures the arguments and flags of one ContentLayouts.Layout call, and on invoke calls Layout
 * again with them on the composer it is given.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Restart lambda of ContentLayouts.Layout: reruns it with the same arguments and the caller's flags. */
public final class UpdateBlock implements Function2 {
    final String title, subtitle, label;
    final List actions;
    final Double opacity;
    final boolean selected, isLoading;
    final Function0 leading, overlay;
    final int changed;

    public UpdateBlock(String title, String subtitle, String label, List actions, Double opacity, boolean selected, boolean isLoading, Function0 leading, Function0 overlay, int changed) {
        this.title = title;
        this.subtitle = subtitle;
        this.label = label;
        this.actions = actions;
        this.opacity = opacity;
        this.selected = selected;
        this.isLoading = isLoading;
        this.leading = leading;
        this.overlay = overlay;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // changed | 1 sets bit 0 before ChangedFlags.update, so 4 becomes 5. The composer must be
        // a ComposerBase for the cast to succeed, and the second argument is ignored.
        ContentLayouts.Layout(title, subtitle, label, actions, opacity, selected, isLoading, leading, overlay, (ComposerBase) composer, ChangedFlags.update(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
