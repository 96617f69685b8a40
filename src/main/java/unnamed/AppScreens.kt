/*
 * Defines what the app's screens share: the app bar state a view model publishes, the base
 * ScreenViewModel with its navigation channel and content cell, and several concrete entry
 * screens. Each screen view model launches a start-up task in its own scope when made, and
 * ViewModelTask calls the screen's load to fill content. Button lambdas lead back into the view
 * model: ViewModelActions sends a navigate command chosen by the view model's class, and
 * MethodReference calls DetailsViewModel.onClickSave, which stores the parsed link and then sends
 * NavigateBack. The static copy helpers rebuild immutable states, using a bit mask to say which
 * fields keep their old value.
 */
package unnamed

import kotlin.jvm.internal.FunctionReferenceImpl

/** The app bar's state that a screen's view model sets: its buttons, title and what it shows. */
data class AppBarState(
    val actionButton: ActionButton? = null,
    val navigationIcon: Any? = null,
    val title: UiText? = null,
    val showBackButton: Boolean = false,
    val showBottomNavigation: Boolean = false,
    val searchState: Any? = null,
    val showUserAccountIcon: Boolean = false,
    val fabState: Any? = null,
    val tabs: Any? = null,
    val hideAppBar: Boolean? = null,
    val menu: Any? = null,
    val filterBar: Any? = null,
    val progress: Any? = null,
    val saveButton: SaveButton? = null,
) {
    /** Only [title] and [saveButton] given; [mask] says which were. */
    constructor(title: UiText?, saveButton: SaveButton?, mask: Int) : this(title = title, saveButton = saveButton)

    companion object {
        /** A set bit k of [mask] keeps field k + 1 of [state]. */
        @JvmStatic
        fun copy(
            state: AppBarState, actionButton: ActionButton?, navigationIcon: Any?, title: UiText?, showBackButton: Boolean,
            showBottomNavigation: Boolean, searchState: Any?, showUserAccountIcon: Boolean, fabState: Any?, tabs: Any?,
            hideAppBar: Boolean?, menu: Any?, filterBar: Any?, progress: Any?, saveButton: SaveButton?, mask: Int,
        ): AppBarState {
            // Bit k guards field k + 1. For example, mask 4 (bit 2) keeps state.title and takes
            // every other field from the arguments, while mask 0 takes all of them from the
            // arguments.
            fun <T> pick(bit: Int, kept: T, given: T) = if (mask and (1 shl bit) != 0) kept else given
            return AppBarState(
                pick(0, state.actionButton, actionButton), pick(1, state.navigationIcon, navigationIcon),
                pick(2, state.title, title), pick(3, state.showBackButton, showBackButton),
                pick(4, state.showBottomNavigation, showBottomNavigation), pick(5, state.searchState, searchState),
                pick(6, state.showUserAccountIcon, showUserAccountIcon), pick(7, state.fabState, fabState),
                pick(8, state.tabs, tabs), pick(9, state.hideAppBar, hideAppBar), pick(10, state.menu, menu),
                pick(11, state.filterBar, filterBar), pick(12, state.progress, progress),
                pick(13, state.saveButton, saveButton),
            )
        }
    }
}

enum class ActionIcon { EDIT, ADD }

data class ActionButton(val visible: Boolean, val text: UiText, val icon: ActionIcon, val onClick: () -> Unit)

data class SaveButton(val visible: Boolean, val text: UiText, val onClick: () -> Any?) {
    constructor(visible: Boolean, text: UiText, onClick: () -> Any?, mask: Int) : this(visible, text, onClick)
}

/** A screen's view model: its app bar state, its navigation commands, and what its load read from the app's data. */
abstract class ScreenViewModel : ViewModel() {
    /**
     * Each view model starts with an all-default app bar: no buttons, no title, and no back
     * button.
     */
    @JvmField val screenState = AtomicState(AppBarState())
    /**
     * A var, because AppModule.get replaces this default channel with the shared Navigator after
     * the view model is made.
     */
    @JvmField var navCommands = CommandChannel()
    @JvmField val content = StateFlowCell(null)
    @JvmField val refresher = Refresher(this)

    /** Reads the screen's data into [content]; a screen without data has nothing to read. */
    open fun load() {}
}

/** The entry of [key], read by its load, which its edit button opens for editing. */
class EditEntryViewModel(@JvmField val repository: EntryRepository, @JvmField val key: String?) : ScreenViewModel() {
    /**
     * The task is launched once, when the view model is made, in the view model's own scope.
     */
    init { Launcher.launch(Scopes.viewModelScope(this), null, null, SuspendTask2(this, null, 9), 3) }

    /**
     * The result of find, which may be null, replaces content. It runs each time ViewModelTask
     * calls load.
     */
    override fun load() = content.setValue(repository.find(key))
}

/** Shows the entries there are; its add button opens a new entry. */
class AddEntryViewModel(@JvmField val repository: EntryRepository) : ScreenViewModel() {
    init { Launcher.launch(Scopes.viewModelScope(this), null, null, SuspendTask2(this, null, 10), 3) }

    override fun load() = content.setValue(repository.entries())
}

/** The details of the entry of [key]; its edit button opens them for editing. */
class EditDetailsViewModel(@JvmField val key: String?) : ScreenViewModel() {
    init { Launcher.launch(Scopes.viewModelScope(this), null, null, SuspendTask2(this, null, 18), 3) }
}

/** The overview screen's view model: the entries of [repository] are shown from [uiState]. */
class OverviewViewModel(@JvmField val repository: java.util.function.Supplier<EntryRepository>) : ScreenViewModel() {
    @JvmField val uiState = StateFlowCell(null)

    init {
        Launcher.launch(Scopes.viewModelScope(this), null, null, CoroutineTask(this, null, 8), 3)
        Launcher.launch(Scopes.viewModelScope(this), null, null, SuspendTask2(this, null, 13), 3)
    }
}

class AboutViewModel : ScreenViewModel() {
    init { Launcher.launch(Scopes.viewModelScope(this), null, null, SuspendTask2(this, null, 22), 3) }
}

/** Details being edited: [content] holds the entry's link, which save stores before going back. */
class DetailsViewModel(@JvmField val repository: EntryRepository) : ScreenViewModel() {
    init { Launcher.launch(Scopes.viewModelScope(this), null, null, SuspendTask2(this, null, 19), 3) }

    fun onClickSave() {
        // content must hold a String here, or the cast throws. The entry is added before
        // NavigateBack is sent, so the previous screen returns after the add.
        repository.add(NewEntry(EntryParser.parse(content.getValue() as String)), true)
        navCommands.send(NavigateBack())
    }
}

/** The app's settings as the screens read them: each value's text, by key. */
class AppSettings(@JvmField val settings: com.russhwolf.settings.Settings) {
    /**
     * Recomputed on each read from the current keys, so it reflects the latest settings but copies
     * every value each time.
     */
    val store: Map<String, String?> get() = settings.keys.associateWith(settings::getStringOrNull)
}

/** Merged onClick lambdas of the screens' action buttons: edit (9, 29) opens the screen's entry for editing, add (10, 2) a new one. */
open class ViewModelActions(private val viewModel: ScreenViewModel, private val kind: Int) : () -> Unit {
    override fun invoke() {
        // Both edit screens navigate to the same EditEntryDestination with their key. Every other
        // view model, AddEntryViewModel included, gets AddEntryDestination.
        val destination = when (viewModel) {
            is EditEntryViewModel -> EditEntryDestination(viewModel.key)
            is EditDetailsViewModel -> EditEntryDestination(viewModel.key)
            else -> AddEntryDestination
        }
        viewModel.navCommands.send(NavigateCommand(destination, false, null, null, 62))
    }
}

class ListViewModelActions(viewModel: ScreenViewModel, kind: Int) : ViewModelActions(viewModel, kind)

/** A bound method reference; 20 is DetailsViewModel::onClickSave. */
class MethodReference(arity: Int, receiver: Any?, owner: Class<*>, name: String, signature: String, flags: Int, private val id: Int) :
    FunctionReferenceImpl(arity, receiver, owner, name, signature, flags), () -> Any? {
    /**
     * Valid only when bound to a DetailsViewModel. Any other receiver throws ClassCastException.
     */
    override fun invoke() = (boundReceiver as DetailsViewModel).onClickSave()
}

/** The screens' load tasks launched in their view model's scope (4 edit entry, 5 add entry, 12 list): the screen reads its data. */
class ViewModelTask(private val viewModel: ScreenViewModel, completion: SuspendContinuation2?, private val kind: Int) : p77(2, completion), Function2<Any?, Any?, Any?> {
    /**
     * n builds a fresh task through q, with the given completion, and runs its body at once with
     * Unit.
     */
    override fun n(value: Any?, completion: Any?) = (q(completion as SuspendContinuation2, value) as ViewModelTask).s(Unit)
    override fun q(completion: SuspendContinuation2, value: Any?): SuspendContinuation2 = ViewModelTask(viewModel, completion, kind)
    override fun s(result: Any?): Any? {
        // A failed result is rethrown before load, so load runs only on success.
        ResultChecks.throwOnFailure(result)
        viewModel.load()
        return Unit
    }
}

class Profile(@JvmField val name: String)
class SessionAccount(@JvmField val profile: Profile?)
class Session(@JvmField val account: SessionAccount?)

/** The signed-in session, which sign-in sets. */
class SessionRepository(@Volatile @JvmField var session: Session?) {
    fun currentSession() = session
}

/** The input screen's route, and its next step's: the id it was opened with, the profile and the text entered. */
data class InputDestination(val id: Any?, val origin: Any?, val profile: Profile?, val text: String?) : Destination

object DestinationCompanion {
    /** Bit 1 of [mask] leaves [origin] at its default, null. */
    @JvmStatic
    fun create(companion: Destination.Companion, id: Any?, origin: Any?, profile: Profile?, text: String?, mask: Int) =
        InputDestination(id, if (mask and 2 != 0) null else origin, profile, text)
}

class NavigationOptions {
    companion object
}

/** NavigateCommand under the name the Kotlin files use: a thin alias. */
class NavigationRequest(destination: Any?, clearBackStack: Boolean, popUpTo: Any?, options: Any?, mask: Int) :
    NavigateCommand(destination, clearBackStack, popUpTo, options, mask)

data class InputState(
    val text: String = "", val error: UiText? = null, val label: Any? = null, val placeholder: Any? = null,
    val loading: Boolean = false, val saved: Boolean = false,
) {
    companion object {
        /** A set bit k of [mask] keeps field k + 1 of [state]. */
        @JvmStatic
        fun copy(state: InputState, text: String?, error: UiText?, label: Any?, placeholder: Any?, loading: Boolean, saved: Boolean, mask: Int) =
            InputState(
                if (mask and 1 != 0) state.text else text!!, if (mask and 2 != 0) state.error else error,
                if (mask and 4 != 0) state.label else label, if (mask and 8 != 0) state.placeholder else placeholder,
                if (mask and 16 != 0) state.loading else loading, if (mask and 32 != 0) state.saved else saved,
            )
    }
}

/** The entered text's check: blank text is an error. */
class InputValidation(@JvmField val error: String?)

object InputValidator {
    @JvmStatic
    fun validate(text: String) = InputValidation(if (text.isBlank()) "Required" else null)
}

class InputViewModel(
    @JvmField val arguments: InputDestination,
    @JvmField val sessionRepository: SessionRepository,
    @JvmField val navigator: CommandChannel,
) : ScreenViewModel() {
    /**
     * uiState wraps the same flow read-only, so only this class's mutableUiState changes what
     * screens observe.
     */
    @JvmField val mutableUiState = AtomicState(InputState())
    @JvmField val uiState = ReadonlyStateFlow(mutableUiState.flow)
}
