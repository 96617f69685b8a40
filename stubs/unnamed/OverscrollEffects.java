// Stands in for Compose foundation's rememberOverscrollEffect: one effect, remembered.
package unnamed;

public final class OverscrollEffects {
    public static OverscrollEffect defaultShape(UiComposer composer) {
        Object remembered = composer.getRemembered();
        if (remembered == ByteValueHolder.VALUE) {
            remembered = new OverscrollEffect();
            composer.setRemembered(remembered);
        }
        return (OverscrollEffect) remembered;
    }
}
