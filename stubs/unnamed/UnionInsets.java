// Stands in for Compose's UnionInsets: the larger of two insets on each side.
package unnamed;

/**
 * Unlike Compose's UnionInsets, each side is read without density or layout direction arguments.
 */
public final class UnionInsets implements WindowInsetsValues {
    public final WindowInsetsValues first;
    public final WindowInsetsValues second;

    public UnionInsets(WindowInsetsValues first, WindowInsetsValues second) {
        this.first = first;
        this.second = second;
    }

    public int getLeft() {
        return Math.max(first.getLeft(), second.getLeft());
    }

    public int getTop() {
        return Math.max(first.getTop(), second.getTop());
    }

    public int getRight() {
        return Math.max(first.getRight(), second.getRight());
    }

    public int getBottom() {
        return Math.max(first.getBottom(), second.getBottom());
    }
}
