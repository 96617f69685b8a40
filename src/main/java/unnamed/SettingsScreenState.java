/*
 * Immutable settings screen state whose needsReset flag is derived from the event rather than
 * passed in.
 */
package unnamed;

/** A settings screen's state: the last event, the values and the errors shown. */
public final class SettingsScreenState {
    public final SettingsEvent event;
    public final Object values;
    public final Object errors;
    public final boolean needsReset;

    public SettingsScreenState(SettingsEvent event, Object values, Object errors) {
        this.event = event;
        this.values = values;
        this.errors = errors;
        // A null event gives false.
        this.needsReset = event != null && event.resets;
    }

    /** copy$default: a set bit of mask keeps that field. */
    public static SettingsScreenState copy(SettingsScreenState s, SettingsEvent event, Object values, Object errors, int mask) {
        // needsReset is recomputed from the chosen event. Mask 6 takes a new event and keeps
        // values and errors.
        return new SettingsScreenState((mask & 1) != 0 ? s.event : event, (mask & 2) != 0 ? s.values : values, (mask & 4) != 0 ? s.errors : errors);
    }
}
