/*
 * Holds a single byte kind, final and set only by the constructor.
 */
package unnamed;

/** A loader configuration of a given kind (FontDefaults makes kind 12). */
public final class FontLoaderConfig {
    public final byte kind;

    public FontLoaderConfig(byte kind) {
        this.kind = kind;
    }
}
