/*
 * View models of the app's screens, all built on AppViewModel, which pairs a mutable state cell
 * with a read-only flow over the same data and a channel for navigation commands. Each subclass
 * holds the stores and arguments its launched blocks read, and hands its first UI state to the
 * base. ViewModelLaunch starts blocks in a view model's scope and logs their failures. UriOpener
 * starts the browser action outside any view model, and SyncViewModel starts its sync task as soon
 * as it is built.
 */
package unnamed

import android.util.Log
import java.net.URI
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.DelicateCoroutinesApi
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.StateFlow

/** A screen's view model: its UI state, the read-only view the screen collects, and the navigation commands it sends. */
open class AppViewModel(initialState: Any?) : ViewModel() {
    /**
     * uiState wraps this cell's flow. The values the blocks write through mutableUiState are
     * therefore what the screen collects.
     */
    @JvmField val mutableUiState = StateCell(initialState)
    @JvmField val uiState = ReadonlyStateFlow(mutableUiState.flow)
    @JvmField var navCommands = CommandChannel()
}

object ViewModelLaunch {
    /** Logs a launched block's failure instead of failing its scope. */
    @JvmField val logFailure = CoroutineExceptionHandler { _, error -> Log.w("ViewModelLaunch", "launched block failed", error) }

    /** launch$default in the view model's scope; a failure is logged instead of failing the scope. */
    @JvmStatic fun launchSafely(viewModel: ViewModel, context: CoroutineContext?, block: Any, mask: Int): Job =
        Launcher.launch(viewModel.viewModelScope, (if (mask and 1 != 0) EmptyCoroutineContext else context!!) + logFailure, null, block, 2)
}

object LinkValidator {
    /** Throws unless [link] is an http or https url with a host. */
    @JvmStatic fun validate(link: String?) {
        // Malformed text fails in the URI constructor with URISyntaxException. Text that parses
        // still fails require with IllegalArgumentException when its scheme is anything but http
        // or https, or when it has no host, as with a path after three slashes.
        val uri = URI(link)
        require(uri.scheme in setOf("http", "https") && !uri.host.isNullOrEmpty()) { "Not a web link: $link" }
    }
}

object ErrorTexts {
    /**
     * The message is used when there is one, and the throwable's toString otherwise, so the text
     * is never null.
     */
    @JvmStatic fun fromThrowable(error: Throwable): UiText = StringUiText(error.message ?: error.toString())
}

/** Opens a url in the browser: launches the browser action (ActionCoroutine 19), which runs at once. */
class UriOpener(private val browser: BrowserContext) {
    @OptIn(DelicateCoroutinesApi::class)
    fun open(url: String) {
        // GlobalScope ties the launch to no view model, so closing a screen does not cancel the
        // action. Unconfined starts it on the calling thread.
        Launcher.launch(GlobalScope, Dispatchers.Unconfined, null, ActionCoroutine(UrlHolder(Link(url)), browser, null, 19), 2)
    }
}

class SignupViewModel(
    @JvmField val accountContext: AccountContext, @JvmField val idSource: IdSource, @JvmField val periodSource: DateTimeClock, profile: ProfileEntry?,
) : AppViewModel(SignupUiState(profile))

class ClazzViewModel(@JvmField val store: RecordStore, active: ClazzEntry?) : AppViewModel(ClazzUiState(active))

class StartViewModel : AppViewModel(null)

class ReportViewModel(@JvmField val args: ReportDestination) : AppViewModel(ReportUiState(false))

class ReportListViewModel : AppViewModel(null)

class ReportEditViewModel(@JvmField val store: RecordStore, @JvmField val reportDestination: ReportEditDestination, report: Report?) :
    AppViewModel(ReportEditUiState(Store(report), null, null))

class ClazzEditViewModel(@JvmField val args: ClazzEditDestination) : AppViewModel(ClazzEditUiState(false, false, false))

class ClazzListViewModel : AppViewModel(null)

class PersonEditViewModel(@JvmField val store: RecordStore, person: PersonDetails?) :
    AppViewModel(PersonEditUiState(null, Store(person)))

class LinkViewModel(@JvmField val uriOpener: UriOpener, url: String?) : AppViewModel(LinkUiState(url)) {
    /**
     * This is the same read-only flow as uiState, exposed under the name state.
     */
    @JvmField val state: StateFlow<Any?> = uiState
}

class AddLinkViewModel(@JvmField val store: RecordStore, link: String) : AppViewModel(AddLinkUiState(link, null))

class SchoolViewModel(@JvmField val store: RecordStore, @JvmField val schoolUrl: String) : AppViewModel(null)

/** Syncs the local records to the remote store; its [source] tells of the changes of the records it syncs. */
class SyncViewModel(@JvmField val store: RecordStore, @JvmField val remote: RecordStore) : AppViewModel(null) {
    /**
     * The source is set from the store's changes before the init block below launches the sync
     * task.
     */
    @JvmField val source = EventSource(store.changes)

    /**
     * The sync task (CoroutineTask kind 17) is launched in this view model's scope as soon as the
     * view model is constructed, after source is set.
     */
    init { Launcher.launch(Scopes.viewModelScope(this), null, null, CoroutineTask(this, null, 17), 3) }
}

class AssignmentEditViewModel(@JvmField val store: RecordStore, assignment: Assignment?) :
    AppViewModel(AssignmentEditUiState(Store(assignment), null))

/** One schedule, under [uid]. */
class ScheduleViewModel(@JvmField val store: RecordStore, @JvmField val uid: String, schedule: Any?) : AppViewModel(schedule)

/** The schedules listed, by uid. */
class ScheduleListViewModel(@JvmField val store: RecordStore, schedules: Map<String, Any>) : AppViewModel(schedules)
