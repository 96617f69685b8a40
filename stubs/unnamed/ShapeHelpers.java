// Stands in for Compose foundation's rememberOverscrollEffect: one effect, remembered.
package unnamed;

public final class ShapeHelpers {
    public static ShapeSpec defaultShape(UiComposer composer) {
        Object remembered = composer.getRemembered();
        if (remembered == ByteValueHolder.VALUE) {
            remembered = new ShapeSpec();
            composer.setRemembered(remembered);
        }
        return (ShapeSpec) remembered;
    }
}
