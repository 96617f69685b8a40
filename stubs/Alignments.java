// Stands in for Compose's Alignment.Start (HORIZONTAL), CenterHorizontally (COLUMN_ALIGNMENT) and Center (BOX_ALIGNMENT), named.
package unnamed;

public class Alignments {
    public static final Object HORIZONTAL = "Start";
    public static final HorizontalAlignment COLUMN_ALIGNMENT = new HorizontalAlignment("CenterHorizontally");
    public static final Object BOX_ALIGNMENT = "Center";
}
