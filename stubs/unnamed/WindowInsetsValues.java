// Stands in for Compose's WindowInsets: the insets on each side, in pixels.
package unnamed;

public interface WindowInsetsValues {
    int getLeft();

    int getTop();

    int getRight();

    int getBottom();
}
