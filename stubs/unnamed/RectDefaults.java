// Stands in for Compose's shared scratch MutableRect.
package unnamed;

public final class RectDefaults {
    public static final MutableRect rect = new MutableRect();
}
