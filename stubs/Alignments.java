// Stands in for Compose's Alignment.Start (HORIZONTAL), named.
package unnamed;

public class Alignments {
    public static final Object HORIZONTAL = "Start";
}
