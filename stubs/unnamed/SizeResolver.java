// Stands in for Coil's SizeResolver: ORIGINAL keeps an image's own size; a new one takes the size from the
// layout's constraints (ConstraintsSizeResolver).
package unnamed;

public class SizeResolver {
    public static final SizeResolver ORIGINAL = new SizeResolver();
}
