// Stands in for Compose foundation's Arrangement.Top (VERTICAL, the Column's default DEFAULT_VERTICAL), named.
package unnamed;

public class Arrangements {
    public static final Object VERTICAL = "Top";
    public static final Object DEFAULT_VERTICAL = VERTICAL;
}
