// Stands in for Compose's Color.Unspecified (a packed colour).
package unnamed;

public final class ColorDefaults {
    public static final long UNSPECIFIED = 16L;
}
