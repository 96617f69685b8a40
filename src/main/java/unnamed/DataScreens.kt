/*
 * Keeps the app's data in memory and connects it to the screens. RecordData and StatementStore
 * hold records and xAPI statements in state flows, so every change is pushed to observers as a new
 * value; DataRepository groups them. The collector, lambda and launched-block classes are small
 * handlers that the screens' view models run: they write loaded values into a view model's UI
 * state, or call the repository and the account manager. EventBus fans app events out to
 * listeners, and BiometricPrompter turns the platform's callback-based prompt into a suspending
 * call.
 */
package unnamed

import android.app.Activity
import android.util.Log
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/**
 * A load state is the same type as Store, so values pass between the two names without conversion.
 */
typealias LoadState = Store

/** How a load may be served (cache or network flags). */
class DataLoadParams(@JvmField val flags: Int)

/**
 * Thin static forwards to DataLoads and StoreOps, callable from Java without going through the
 * object instance.
 */
object LoadStateUtils {
    @JvmStatic fun dataOrNull(state: LoadState?): Any? = DataLoads.dataOrNull(state)

    @JvmStatic fun map(state: LoadState, mapper: Callback): LoadState = StoreOps.map(state, mapper)

    /** An empty result counts as none. */
    @JvmStatic fun unwrap(state: LoadState): LoadState = StoreOps.normalize(state)
}

/** Records by key, each observed as a load state. */
class RecordData {
    /**
     * The map is replaced, never mutated, so each put or remove gives the flow a new value and
     * every key's observer re-evaluates.
     */
    private val records = MutableStateFlow<Map<Any?, Any?>>(emptyMap())

    fun put(key: Any?, value: Any?) {
        // Putting an existing key replaces its value. A null key is stored like any other.
        records.value = records.value + (key to value)
    }

    fun remove(key: Any?) {
        // Removing a missing key yields an equal map. StateFlow drops values equal to the current
        // one, so nothing is emitted.
        records.value = records.value - key
    }

    /**
     * Each map change rebuilds this key's record as a Store, and a missing key gives Store(null).
     * distinctUntilChanged then drops any Store equal to the one before it.
     */
    private fun observe(key: Any?): FlowHandle = records.map { Store(it[key]) }.distinctUntilChanged()

    /**
     * Looks up by the ParsedUrl itself as the key, so the record must have been put under an equal
     * ParsedUrl.
     */
    fun findByUrl(url: ParsedUrl, params: DataLoadParams): Stream = KotlinxStream(observe(url))

    fun findAsFlow(key: Any?, params: DataLoadParams, since: Any?, filter: Any?): FlowHandle = observe(key)

    fun findByGuidAsFlow(guid: Any?): FlowHandle = observe(guid)

    /**
     * Answers at once from the current map instead of suspending. A missing guid gives a Store of
     * null.
     */
    fun findByGuid(params: DataLoadParams, guid: Any?, continuation: ContinuationHandle): Any? = Store(records.value[guid])
}

/** An xAPI statement; [objectId] is the activity or entity it is about. */
data class Statement(
    @JvmField val id: String, @JvmField val actor: String?, @JvmField val verb: String?, @JvmField val objectId: String?,
    @JvmField val timestamp: Long?, @JvmField val authority: String?,
) {
    /**
     * Example: mask 3 keeps the stored id and actor and takes every other field from the
     * arguments. With bit 1 clear, id must be non-null, or !! throws.
     */
    companion object {
        /** copy$default: a set bit of [mask] (0 id, 1 actor, 2 verb, 3 object, 6 timestamp, 7 authority) keeps the field. */
        @JvmStatic fun copy(
            statement: Statement, id: String?, actor: String?, verb: String?, objectId: String?, timestamp: Long?, authority: String?, mask: Int,
        ) = Statement(
            if (mask and 1 != 0) statement.id else id!!, if (mask and 2 != 0) statement.actor else actor,
            if (mask and 4 != 0) statement.verb else verb, if (mask and 8 != 0) statement.objectId else objectId,
            if (mask and 64 != 0) statement.timestamp else timestamp, if (mask and 128 != 0) statement.authority else authority,
        )
    }
}

/** Which statements to find: null values match any; [related] is kept for the remote query. */
class StatementQuery(
    @JvmField val registration: String?, @JvmField val actor: String?, @JvmField val verb: String?, @JvmField val objectId: String?,
    @JvmField val related: Boolean, @JvmField val since: Long?, @JvmField val until: Long?, mask: Int,
) {
    /**
     * A null filter matches everything. A statement without a timestamp is compared as 0. Example:
     * with since 100 and a null timestamp, 0 >= 100 is false, so the statement is excluded; it
     * does pass any non-negative until.
     */
    fun matches(statement: Statement) = (actor == null || actor == statement.actor) && (verb == null || verb == statement.verb) &&
        (objectId == null || objectId == statement.objectId) && (since == null || (statement.timestamp ?: 0) >= since) &&
        (until == null || (statement.timestamp ?: 0) <= until)
}

class StatementStore {
    /**
     * Replaced as a whole on each change, so collectors see every new list.
     */
    @JvmField val statements = MutableStateFlow<List<Statement>>(emptyList())

    /**
     * Filters the current list at call time and returns immediately. The result is a snapshot that
     * later stores do not change.
     */
    fun query(query: StatementQuery, params: DataLoadParams, continuation: ContinuationHandle): Any? =
        Store(statements.value.filter(query::matches))

    fun store(list: List<Any?>, continuation: ContinuationHandle): Any? {
        // Every element must be a Statement. The map runs in full before put, so a bad element
        // throws before anything is stored.
        put(list.map { it as Statement })
        return Unit
    }

    /** Keeps [list], each in place of a stored statement of the same id. */
    fun put(list: List<Statement>) {
        // Old entries that share an id with any new one are dropped and the new list is appended,
        // so a replaced statement moves to the end. Duplicate ids within list are all kept. The
        // cost grows with the stored size times the list size.
        statements.value = statements.value.filter { old -> list.none { it.id == old.id } } + list
    }

    fun remove(id: String) {
        // Removes every statement with that id. An unknown id yields an equal list, so the flow
        // emits nothing.
        statements.value = statements.value.filter { it.id != id }
    }
}

class XapiData {
    /**
     * One store per XapiData, so every caller of statements() shares the same list.
     */
    private val store = StatementStore()

    fun statements() = store
}

/** The app's data, kept in memory. */
class DataRepository {
    /**
     * Each kind of record lives in its own RecordData, so keys can only clash within one kind.
     */
    private val learningSpaces = RecordData()
    private val entities = RecordData()
    private val groups = RecordData()
    private val items = RecordData()
    private val xapi = XapiData()

    /**
     * The accessors return the same instances every time, so a write through one is seen by every
     * observer of it.
     */
    fun learningSpaceData() = learningSpaces
    fun entityData() = entities
    fun groupData() = groups
    fun itemData() = items
    fun xapiData() = xapi
}

/** The first of the statements found (variant 16). */
class ValueMapper(variant: Int) : Callback {
    /**
     * An empty list gives null. A value that is not a List throws on the cast.
     */
    override fun invoke(value: Any?): Any? = (value as List<*>).firstOrNull()
}

data class SpaceEntry(@JvmField val url: String?)

data class SpaceUiState(@JvmField val url: ParsedUrl, @JvmField val space: Any?)

class SpaceListViewModel(@JvmField val repository: LazyHandle) : AppViewModel(null)

data class SpaceRoute(@JvmField val key: String)

class SpaceDetailViewModel(@JvmField val repository: LazyHandle, @JvmField val route: SpaceRoute) : AppViewModel(null)

data class AssignRoute(@JvmField val guid: String?)

data class DetailDestination(@JvmField val guid: String) : Destination

class PopBackCommand

class AssignViewModel(@JvmField val repository: LazyHandle, @JvmField val entityGuid: String, @JvmField val route: AssignRoute) : AppViewModel(null)

/** Keeps the errors reported to it, and logs them. */
class ErrorHandler {
    @JvmField val errors = ArrayList<String>()

    fun report(message: String, error: Throwable) {
        Log.e("ErrorHandler", message, error)
        // Example: report("Load failed", IOException("timeout")) adds "Load failed: timeout". An
        // error without a message adds "Load failed: null".
        errors.add(message + ": " + error.message)
    }
}

class BookmarkListViewModel(@JvmField val repository: LazyHandle, @JvmField val errorHandler: ErrorHandler) : AppViewModel(null)

class ItemViewModel(@JvmField val repository: LazyHandle, @JvmField val itemGuid: String) : AppViewModel(null)

object ErrorReporting {
    /** Runs [block]; a failure goes to [handler] with [message] instead of to the caller. */
    @JvmStatic fun runReporting(handler: ErrorHandler, message: String, block: suspend (Any?) -> Unit, continuation: ContinuationHandle) =
        suspendCall(continuation) {
            try {
                block(null)
            } catch (e: CancellationException) {
                // Cancellation is rethrown so the coroutine still stops. Without this, the catch
                // below would swallow it and report it as an error.
                throw e
            } catch (e: Exception) {
                // Any other Exception ends here and the call completes normally. Throwables that
                // are not Exceptions, such as Errors, still reach the caller.
                handler.report(message, e)
            }
        }
}

/** The screens' collectors: 1 shows the learning space loaded for the url, 4 hands a result to the result screen. */
class FlowValueCollector(@JvmField val viewModel: Any, @JvmField val key: Any, @JvmField val variant: Int) : Collector {
    override suspend fun emit(value: Any?) {
        // Variant 1 expects the view model to be an AppViewModel and key to be a ParsedUrl. Every
        // other variant treats the view model as a ResultViewModel and skips null values.
        if (variant == 1) {
            (viewModel as AppViewModel).mutableUiState.flow.value = SpaceUiState(key as ParsedUrl, DataLoads.dataOrNull(value))
        } else if (value != null) {
            (viewModel as ResultViewModel).state.flow.value = ResultScreenState(Store(value))
        }
    }
}

/** Each loaded state becomes the screen's UI state (variant 7). */
class StateUpdateLambda(@JvmField val viewModel: AppViewModel, @JvmField val scope: CoroutineScopeHandle, completion: ContinuationHandle?, variant: Int) :
    suspend (Any?) -> Unit {
    override suspend fun invoke(value: Any?) {
        // Writes every value as it is, including null.
        viewModel.mutableUiState.flow.value = value
    }
}

/** Blocks the screens launch: 3 removes a bookmark statement, 6 makes the account named by the saved state the active one. */
class LaunchedBlock(@JvmField val first: Any, @JvmField val second: Any, completion: ContinuationHandle?, @JvmField val variant: Int) :
    suspend (Any?) -> Unit {
    override suspend fun invoke(value: Any?) {
        // Variant 3 removes by the id of the statement held in second and ignores value. Any other
        // variant reads value as an account guid and first as an AccountManager, and does nothing
        // for null.
        if (variant == 3) {
            (((first as BookmarkListViewModel).repository.getValue() as DataRepository).xapiData().statements()).remove((second as Statement).id)
        } else if (value != null) {
            // selectAccount gets a continuation that wraps this coroutine's, so this call suspends
            // until the account manager resumes it.
            suspendCoroutineUninterceptedOrReturn { (first as AccountManager).selectAccount(value as String, SuspendContinuation2.of(it)) }
        }
    }
}

class SnapshotCollector(private val block: suspend (Any?) -> Unit, completion: ContinuationHandle?) : suspend (Any?) -> Unit {
    override suspend fun invoke(value: Any?) = block(value)
}

/** The account guid a saved state holds (variant 0). */
class SnapshotFlow(source: FlowHandle, variant: Int) : FlowHandle by source.map({ (it as Map<*, *>)["account"] })

/** The app's events, for every screen that listens; as the messages' handler (and repository), it sends each message's content on as an event. */
class EventBus : Handler, Repository {
    // With no replay, only listeners subscribed at send time get an event. The 64-slot buffer lets
    // tryEmit hand events to slow listeners without suspending, until 64 are waiting.
    @JvmField val mutableEvents = MutableSharedFlow<Any?>(extraBufferCapacity = 64)
    // The same flow, exposed under its read-only type.
    @JvmField val events: FlowHandle = mutableEvents
    /** The last event sent, which the app's EventSource holds for the events screens. */
    @JvmField val latest = StateFlowCell(null)

    // Never suspends: tryEmit returns false instead of waiting when the buffer is full, and that
    // result is what send returns. latest is set in both cases.
    fun send(event: HandlerEvent) = mutableEvents.tryEmit(event).also { latest.setValue(event) }

    override fun handle(content: Any?) {
        // content must be a HandlerEvent, or the cast throws before anything is sent.
        send(content as HandlerEvent)
    }
}

class EventCollector(private val handler: EventHandler, completion: ContinuationHandle?) : suspend (Any?) -> Unit {
    override suspend fun invoke(value: Any?) = handler.handle(value as HandlerEvent)
}

/** Something to do with the activity once it is there. */
class ActivityAction(private val block: suspend (Activity) -> Unit) {
    /**
     * Runs block as a suspend call on the given continuation, so the action can itself suspend
     * while it uses the activity.
     */
    fun run(activity: Activity, continuation: ContinuationHandle) = suspendCall(continuation) { block(activity) }
}

/** The activity, and its biometric prompter. */
class ActivityComponents(@JvmField val activity: Activity, @JvmField val authenticator: BiometricPrompter?)

sealed class BiometricResult

object BiometricSuccess : BiometricResult()

data class BiometricError(@JvmField val code: Int, @JvmField val message: String) : BiometricResult()

/**
 * authenticators goes straight to setAllowedAuthenticators, so it holds the platform's
 * authenticator flags.
 */
class BiometricPromptInfo(@JvmField val title: String, @JvmField val authenticators: Int)

class BiometricRequest(@JvmField val promptInfo: BiometricPromptInfo) {
    /**
     * Completed once with the prompt's outcome; whoever awaits it resumes with that result.
     */
    @JvmField val result = CompletableDeferred<BiometricResult>()
}

/** Shows the platform's biometric prompt over [activity] and gives its outcome. */
class BiometricPrompter(@JvmField val activity: Activity) {
    fun authenticate(promptInfo: BiometricPromptInfo, continuation: ContinuationHandle) = suspendCall(continuation) {
        // Bridges the callback API to a suspension: the coroutine waits until one of the callbacks
        // below resumes it.
        kotlinx.coroutines.suspendCancellableCoroutine<BiometricResult> { waiting ->
            val signal = android.os.CancellationSignal()
            // Cancelling the waiting coroutine also cancels the platform prompt, through the
            // signal.
            waiting.invokeOnCancellation { signal.cancel() }
            android.hardware.biometrics.BiometricPrompt.Builder(activity).setTitle(promptInfo.title)
                .setAllowedAuthenticators(promptInfo.authenticators).build()
                .authenticate(signal, activity.mainExecutor, object : android.hardware.biometrics.BiometricPrompt.AuthenticationCallback() {
                    // Success and error both resume normally. An error comes back as a
                    // BiometricError value rather than an exception, so callers must check the
                    // result's type.
                    override fun onAuthenticationSucceeded(result: android.hardware.biometrics.BiometricPrompt.AuthenticationResult) =
                        waiting.resumeWith(Result.success(BiometricSuccess))

                    override fun onAuthenticationError(code: Int, message: CharSequence) =
                        waiting.resumeWith(Result.success(BiometricError(code, message.toString())))
                })
        }
    }
}

/** What a screen sends on to its view model. */
open class ScreenEvent

/** What a view model sends back for its screen to do once. */
open class ScreenEffect
