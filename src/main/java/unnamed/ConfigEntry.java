/*
 * Holds only a kind byte, fixed at construction, that tells configuration entries apart.
 */
package unnamed;

/** A configuration entry of a given kind (ConfigHolder makes kind 21). */
public final class ConfigEntry {
    public final byte kind;

    public ConfigEntry(byte kind) {
        this.kind = kind;
    }
}
