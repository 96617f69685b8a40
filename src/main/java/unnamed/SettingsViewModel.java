/*
 * Holds the settings screen's atomic state and AppSettings, and launches its background task on
 * construction.
 */
package unnamed;

/** The settings screen's view model: its UI state, its navigation commands, and the app's settings that it shows and saves. */
public class SettingsViewModel extends ScreenViewModel {
    public final AtomicState state = new AtomicState(new SettingsState(null, null, false, null));
    public final AppSettings settings;

    public SettingsViewModel(AppSettings settings) {
        this.settings = settings;
        // Launched after settings is assigned, so task 15 sees it.
        Coroutines.launch(Scopes.viewModelScope(this), null, null, new SuspendTask2(this, null, (byte) 15), 3);
    }

    public final AtomicState getSettingsState() {
        return state;
    }
}
