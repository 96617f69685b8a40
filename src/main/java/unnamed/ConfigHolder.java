/*
 * Holds one ConfigEntry per instance, built with the byte 21.
 */
package unnamed;

public final class ConfigHolder {
    public final ConfigEntry config = new ConfigEntry((byte) 21);

    public ConfigHolder() {
    }
}
