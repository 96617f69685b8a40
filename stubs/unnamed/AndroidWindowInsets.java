// Stands in for Compose's AndroidWindowInsets: a named inset type's current insets.
package unnamed;

public final class AndroidWindowInsets implements WindowInsetsValues {
    public final String name;
    public int left;
    public int top;
    public int right;
    public int bottom;

    public AndroidWindowInsets(String name, int left, int top, int right, int bottom) {
        this.name = name;
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }

    /**
     * These getters take no density or layout direction, unlike Compose's, and the plain fields
     * here are not snapshot state.
     */
    public int getLeft() {
        return left;
    }

    public int getTop() {
        return top;
    }

    public int getRight() {
        return right;
    }

    public int getBottom() {
        return bottom;
    }
}
