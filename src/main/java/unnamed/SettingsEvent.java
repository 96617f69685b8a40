/*
 * Immutable record of one settings change; its resets flag feeds SettingsScreenState.needsReset.
 */
package unnamed;

/** A change made on a settings screen; one that resets makes the state start again from the initial one. */
public final class SettingsEvent {
    public final Object change;
    public final boolean resets;

    public SettingsEvent(Object change, boolean resets) {
        this.change = change;
        this.resets = resets;
    }
}
