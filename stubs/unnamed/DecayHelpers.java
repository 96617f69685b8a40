// Stands in for Compose's rememberSplineBasedDecay: one decay per density, remembered.
package unnamed;

public final class DecayHelpers {
    public static DecaySpec rememberDecay(UiComposer composer) {
        float density = ((ScreenDensity) composer.readLocal(LocalValues.DENSITY)).density;
        boolean changed = composer.changed(density);
        Object remembered = composer.getRemembered();
        if (changed || remembered == ByteValueHolder.VALUE) {
            remembered = new DecaySpec(density);
            composer.setRemembered(remembered);
        }
        return (DecaySpec) remembered;
    }
}
