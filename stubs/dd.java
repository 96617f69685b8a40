// Stands in for Coil's UseMinConstraintsMeasurePolicy (dd.l): a layout as small as its constraints allow.
package unnamed;

public final class dd {
    public static final dd l = new dd();
}
