// Stands in for Compose foundation's combinedClickable element: click, long-click and double-click actions while enabled.
package unnamed;

public final class cz0 implements e84 {
    public final nl2 onClick;
    public final nl2 onLongClick;
    public final nl2 onDoubleClick;
    public final boolean enabled;

    public cz0(nl2 onClick, nl2 onLongClick, nl2 onDoubleClick, boolean enabled) {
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
