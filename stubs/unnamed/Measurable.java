// Stands in for Compose's Measurable: content that is measured under constraints.
package unnamed;

public interface Measurable {
    Placeable measure(long constraints);

    int minIntrinsicWidth(int height);

    int maxIntrinsicHeight(int width);
}
