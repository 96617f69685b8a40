// Stands in for Compose's UnionInsets: the larger of two insets on each side.
package unnamed;

public final class bs7 implements z28 {
    public final z28 first;
    public final z28 second;

    public bs7(z28 first, z28 second) {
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
