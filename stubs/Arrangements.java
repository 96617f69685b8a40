// Stands in for Compose foundation's Arrangement.Top (VERTICAL), named.
package unnamed;

public class Arrangements {
    public static final Object VERTICAL = "Top";
}
