// Stands in for Compose's Alignment.Start (HORIZONTAL), CenterHorizontally (COLUMN_ALIGNMENT), Center (BOX_ALIGNMENT), CenterStart and CenterVertically, named.
package unnamed;

public class Alignments {
    /**
     * Strings stand in here, where Compose gives Alignment objects.
     */
    public static final Object HORIZONTAL = "Start";
    public static final HorizontalAlignment COLUMN_ALIGNMENT = new HorizontalAlignment("CenterHorizontally");
    public static final Object BOX_ALIGNMENT = "Center";
    public static final BiasAlignment CenterStart = new BiasAlignment("CenterStart");
    public static final Object CenterVertically = "CenterVertically";
}
