// Stands in for Compose foundation's combinedClickable element: click, long-click and double-click actions while enabled.
package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Equality here is identity, unlike Compose's element, which compares its fields.
 */
public final class CombinedClickableElement implements ComposeModifier {
    public final Function0 onClick;
    public final Function0 onLongClick;
    public final Function0 onDoubleClick;
    public final boolean enabled;

    public CombinedClickableElement(Function0 onClick, Function0 onLongClick, Function0 onDoubleClick, boolean enabled) {
        this.onClick = onClick;
        this.onLongClick = onLongClick;
        this.onDoubleClick = onDoubleClick;
        this.enabled = enabled;
    }

    @Override
    public String toString() {
        return "combinedClickable(" + enabled + ")";
    }
}
