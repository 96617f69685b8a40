package unnamed;

/** The settings screen's view model: its UI state, its navigation commands, and the store the settings are kept in under KEY. */
public class SettingsViewModel extends ViewModel {
    public static final String KEY = "settings";
    public final AtomicState state = new AtomicState(new SettingsState(null, null, false, null));
    public final CommandChannel navCommands = new CommandChannel();
    public final RecordStore store;

    public SettingsViewModel() {
        this(new RecordStore());
    }

    public SettingsViewModel(RecordStore store) {
        this.store = store;
    }
}
