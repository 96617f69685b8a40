/*
 * Built once at class load: a LocalKey whose default StyleValues passes ColorDefaults.UNSPECIFIED
 * in all three slots.
 */
package unnamed;

/** The composition local of the app's style; unprovided, every colour is unspecified. */
public final class StyleLocals {
    public static final LocalKey LOCAL = new LocalKey(new StyleValues(ColorDefaults.UNSPECIFIED, ColorDefaults.UNSPECIFIED, ColorDefaults.UNSPECIFIED));
}
