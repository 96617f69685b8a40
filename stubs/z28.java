// Stands in for Compose's WindowInsets: the insets on each side, in pixels.
package unnamed;

public interface z28 {
    int getLeft();

    int getTop();

    int getRight();

    int getBottom();
}
