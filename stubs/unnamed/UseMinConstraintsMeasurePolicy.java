// Stands in for Coil's UseMinConstraintsMeasurePolicy (UseMinConstraintsMeasurePolicy.l): a layout as small as its constraints allow.
package unnamed;

public final class UseMinConstraintsMeasurePolicy {
    public static final UseMinConstraintsMeasurePolicy l = new UseMinConstraintsMeasurePolicy();
}
