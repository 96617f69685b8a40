// Stands in for Compose foundation's maybeCachedBoxMeasurePolicy.
package unnamed;

public class BoxLayout {
    public static LayoutPolicy measurePolicy(Object alignment, boolean propagateMinConstraints) {
        return new LayoutPolicy(alignment, propagateMinConstraints);
    }
}
