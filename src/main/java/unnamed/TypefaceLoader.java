/*
 * Holds a configuration and a kind byte, both final and set once; it loads nothing itself.
 */
package unnamed;

/** A loader of a given kind over its configuration. */
public final class TypefaceLoader {
    public final FontLoaderConfig config;
    public final byte kind;

    public TypefaceLoader(FontLoaderConfig config, byte kind) {
        this.config = config;
        this.kind = kind;
    }
}
