package unnamed;

/** The settings screen's view model: its UI state. */
public class SettingsViewModel {
    public final AtomicState state = new AtomicState(new SettingsState(null, null, false, null));
}
