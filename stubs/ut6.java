// Stands in for Coil's SizeResolver: ORIGINAL keeps an image's own size; a new one takes the size from the
// layout's constraints (ConstraintsSizeResolver).
package unnamed;

public class ut6 {
    public static final ut6 ORIGINAL = new ut6();
}
