/*
 * Holds one TypefaceLoader, built from a FontLoaderConfig when the class loads and shared by every
 * caller.
 */
package unnamed;

public abstract class FontDefaults {
    public static final TypefaceLoader defaultLoader;

    static {
        FontLoaderConfig config = new FontLoaderConfig((byte) 12);
        defaultLoader = new TypefaceLoader(config, (byte) 1);
    }
}
