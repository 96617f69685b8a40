package unnamed;

/** The settings screen's view model: its UI state, its navigation commands, the store the settings are kept in under KEY, and the app's settings it reads. */
public class SettingsViewModel extends ScreenViewModel {
    public static final String KEY = "settings";
    public final AtomicState state = new AtomicState(new SettingsState(null, null, false, null));
    public final RecordStore store;
    public final AppSettings settings;

    public SettingsViewModel(RecordStore store, AppSettings settings) {
        this.store = store;
        this.settings = settings;
    }

    public final AtomicState getSettingsState() {
        return state;
    }
}
