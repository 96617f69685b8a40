// Stands in for Compose foundation's Arrangement.Top (VERTICAL, the Column's default DEFAULT_VERTICAL), and Arrangement.Start, named.
package unnamed;

public class Arrangements {
    /**
     * Strings here, not Arrangement objects.
     */
    public static final Object VERTICAL = "Top";
    public static final Object DEFAULT_VERTICAL = VERTICAL;
    public static final Object Top = VERTICAL;
    public static final Object Start = "Start";
}
