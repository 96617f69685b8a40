// Stands in for Compose's MutableWindowInsets: insets that can be replaced.
package unnamed;

/**
 * Reads each side from insets that can be replaced, held in a plain field rather than the snapshot
 * state Compose uses.
 */
public final class MutableWindowInsets implements WindowInsetsValues {
    public WindowInsetsValues insets;

    public MutableWindowInsets(WindowInsetsValues insets) {
        this.insets = insets;
    }

    public int getLeft() {
        return insets.getLeft();
    }

    public int getTop() {
        return insets.getTop();
    }

    public int getRight() {
        return insets.getRight();
    }

    public int getBottom() {
        return insets.getBottom();
    }
}
