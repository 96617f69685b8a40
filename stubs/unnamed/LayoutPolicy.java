// Stands in for Compose foundation's Box measure policy: the box's content alignment (propagateMinConstraints is kept as the arrangement).
package unnamed;

public class LayoutPolicy extends MeasurePolicy {
    public LayoutPolicy(Object alignment, boolean propagateMinConstraints) {
        super("Box", propagateMinConstraints, alignment);
    }
}
