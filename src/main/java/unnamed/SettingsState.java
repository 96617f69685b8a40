/*
 * Immutable settings UI state. Both copy overloads build a new state in which each set mask bit
 * keeps the old field.
 */
package unnamed;

/** The settings screen's UI state: the loaded settings, whether developer mode is on, and what the screen shows besides. */
public final class SettingsState {
    public final Store settings;
    public final Object error;
    public final boolean devMode;
    public final Object message;

    public SettingsState(Store settings, Object error, boolean devMode, Object message) {
        this.settings = settings;
        this.error = error;
        this.devMode = devMode;
        this.message = message;
    }

    /** copy$default: a set bit of mask keeps that field. */
    public static SettingsState copy(SettingsState s, Store settings, Object error, boolean devMode, Object message, int mask) {
        // Bit 1 keeps settings, 2 keeps error, 4 keeps devMode and 8 keeps message. Mask 5
        // therefore replaces only error and message.
        return new SettingsState((mask & 1) != 0 ? s.settings : settings, (mask & 2) != 0 ? s.error : error,
                (mask & 4) != 0 ? s.devMode : devMode, (mask & 8) != 0 ? s.message : message);
    }

    /** copy$default of the first three fields; message is kept. */
    public static SettingsState copy(SettingsState s, Store settings, Object error, boolean devMode, int mask) {
        // Sets bit 8 before delegating, so message is always kept; mask 0 replaces the first three
        // fields.
        return copy(s, settings, error, devMode, null, mask | 8);
    }
}
