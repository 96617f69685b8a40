// Stands in for Compose's MutableWindowInsets: insets that can be replaced.
package unnamed;

public final class ac4 implements z28 {
    public z28 insets;

    public ac4(z28 insets) {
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
