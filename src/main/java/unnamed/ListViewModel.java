/*
 * Holds an AtomicState that starts with null items and error, no selection, refreshing and showAdd
 * false, plus the repository. Construction launches a SuspendTask2 of kind 20 in the view model's
 * scope.
 */
package unnamed;

/** A list screen's view model: its UI state, which its load fills with the app's entries. */
public class ListViewModel extends ScreenViewModel {
    public final AtomicState state = new AtomicState(new ListUiState(null, null, false, null, false));
    public final EntryRepository repository;

    public ListViewModel(EntryRepository repository) {
        this.repository = repository;
        Coroutines.launch(Scopes.viewModelScope(this), null, null, new SuspendTask2(this, null, (byte) 20), 3);
    }

    @Override
    public void load() {
        // Wraps repository.entries() in a new Store and hands it to an ActionCoroutine of kind 1
        // made for this view model.
        new ActionCoroutine(this, null, (byte) 1).invoke2(new Store(repository.entries()), null);
    }
}
