/*
 * Backs several screens: view models start a CoroutineTask by id when built, and small wrappers
 * start a suspend lambda with startCoroutineUninterceptedOrReturn, returning either its value or
 * the suspension marker. EntryStore loads the SQLite entry table once into a StateFlowCell and
 * rewrites the table and the cell together. EntryQueries filters that cell for observers, and
 * EntryRepository adds and reads entries through it. Collector classes switch on an id to write
 * flow values into their owner's state.
 */
package unnamed

import android.content.ContentValues
import android.database.sqlite.SQLiteOpenHelper
import java.util.concurrent.atomic.AtomicReference
import java.util.function.Supplier
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

// The view models, sources and delegates whose coroutines CoroutineTask runs, with the collectors and lambdas that
// take their flows' values into UI state.

/** A source of events and updates, kept in [cell]. */
class EventSource(cell: StateFlowCell = StateFlowCell(null)) {
    /**
     * events wraps cell, which is either the one given or a fresh one holding null.
     */
    @JvmField val events = StateFlowView(cell)

    fun updates(): Flow = events.X
}

class EventsViewModel(@JvmField val source: EventSource) : ViewModel() {
    @JvmField val uiState = StateFlowCell(null)

    /**
     * uiState is written by CollectorLambda with id 19.
     */
    init { Launcher.launch(Scopes.viewModelScope(this), null, null, CoroutineTask(this, null, 0), 3) }
}

/** Runs a check that tells whether something is available. */
class StatusCheck(private val check: suspend () -> Boolean) {
    /**
     * Returns check's Boolean at once, or else the suspension marker, with the result later going
     * to continuation.
     */
    fun perform(continuation: SuspendContinuation2): Any? = check.startCoroutineUninterceptedOrReturn(continuation)
}

class StatusUiState(@JvmField val title: UiText?, @JvmField val message: UiText?, @JvmField val available: Boolean) {
    /**
     * copyOf: mask 3 keeps title and message and takes available from the argument.
     */
    companion object {
        /** copy: a set bit of [mask] keeps the field (1 title, 2 message, 4 available). */
        @JvmStatic
        fun copyOf(state: StatusUiState, title: UiText?, message: UiText?, available: Boolean, mask: Int) = StatusUiState(
            if (mask and 1 != 0) state.title else title,
            if (mask and 2 != 0) state.message else message,
            if (mask and 4 != 0) state.available else available)
    }
}

class StatusViewModel(statusCheck: StatusCheck?) : ViewModel() {
    @JvmField val statusCheck = StateFlowCell(statusCheck)
    @JvmField val mutableUiState = StateFlowCell(StatusUiState(null, null, false))

    init { Launcher.launch(Scopes.viewModelScope(this), null, null, CoroutineTask(this, null, 1), 3) }
}

/** Picks a person; the picker screen's result comes back under a key of [resultHandle]. */
class PersonPickerViewModel : ViewModel() {
    /**
     * Filled on demand by observeResult, which returns the same cell for a repeated key, so every
     * observer of one key shares one flow.
     */
    @JvmField val resultHandle = HashMap<String, StateFlowCell>()
    /**
     * CollectorLambda 25 writes this and skips nulls, so it is never cleared back to null that
     * way.
     */
    @JvmField val selected = StateFlowCell(null)

    init { Launcher.launch(Scopes.viewModelScope(this), null, null, CoroutineTask(this, null, 2), 3) }

    fun observeResult(handle: MutableMap<String, StateFlowCell>, key: String): Flow = handle.getOrPut(key) { StateFlowCell(null) }
}

/** Repeats [step] until it is cancelled. */
class EndlessWorker(private val step: suspend () -> Unit) {
    /**
     * The loop never returns; the coroutine ends only when step throws, and cancellation counts as
     * a throw.
     */
    fun work(continuation: SuspendContinuation2): Any? =
        suspend { while (true) step() }.startCoroutineUninterceptedOrReturn(continuation)
}

/** Runs its [tasks] side by side; its work ends when all have ended. */
class ScopedWorker(@JvmField val tasks: List<suspend () -> Unit>)

/** Merged lambdas run in a coroutine scope; [id] 21 starts a ScopedWorker's tasks in it. */
class ScopeLambda(@JvmField val owner: Any, completion: SuspendContinuation2?, @JvmField val id: Int) : Function2<Any?, Any?, Any?> {
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        // owner must be a ScopedWorker. Each task is launched in scope, and this returns without
        // waiting for them.
        for (task in (owner as ScopedWorker).tasks) (scope as CoroutineScope).launch { task() }
        return Unit
    }
}

/** A loader whose [state] turns ready once a load has succeeded; [error] holds the last failure. */
class Reloader(private val loader: suspend (Int) -> Unit) {
    @JvmField val state = ReloadState()
    @JvmField val error = AtomicReference<Throwable?>()

    fun load(page: Int, continuation: SuspendContinuation2): Any? = suspend {
        try {
            loader(page)
            state.ready = true
        } catch (e: Exception) {
            // Cancellation propagates instead of being stored. Other exceptions go into error, the
            // call completes normally, and ready stays as it was.
            if (e is CancellationException) throw e
            error.set(e)
        }
    }.startCoroutineUninterceptedOrReturn(continuation)
}

class ReloadState {
    /**
     * Volatile so that a thread polling isReady sees the loading coroutine's write.
     */
    @Volatile @JvmField var ready = false

    fun isReady() = ready
}

/** Wraps a suspending delegate: sync, load and invoke run it. */
class Synchronizer(private val block: suspend () -> Unit) {
    fun sync(continuation: SuspendContinuation2): Any? = block.startCoroutineUninterceptedOrReturn(continuation)
}

class DefaultLoader(private val block: suspend () -> Any?) {
    fun load(continuation: SuspendContinuation2): Any? = block.startCoroutineUninterceptedOrReturn(continuation)
}

class SuspendCallback(private val block: suspend () -> Unit) {
    fun invoke(continuation: SuspendContinuation2): Any? = block.startCoroutineUninterceptedOrReturn(continuation)
}

/** The entries, as rows of the app's database: read from its entry table on first use, and written back on each change. */
class EntryStore(private val database: SQLiteOpenHelper) {
    /**
     * Runs on the thread that first reads rows. use closes the cursor even on failure, and the
     * sequence ends when the cursor has no next row.
     */
    val rows by lazy {
        StateFlowCell(database.readableDatabase.rawQuery("SELECT key, kind FROM entry", null).use { c ->
            generateSequence { if (c.moveToNext()) mapOf("key" to c.getString(0), "kind" to c.getString(1)) else null }.toList()
        })
    }

    fun queries() = EntryQueries(this)

    fun changes(): Flow = rows

    /** Makes [list] the entries, in the entry table too. */
    fun replace(list: List<Map<String, Any?>>) {
        val db = database.writableDatabase
        // One transaction: if an insert or a cast throws, endTransaction runs without success, the
        // table rolls back, and the cell update below is skipped.
        db.beginTransaction()
        try {
            db.delete("entry", null, null)
            // The key must be a String and kind a String or null, or else the cast throws.
            for (row in list) db.insertOrThrow("entry", null, ContentValues().apply { put("key", row["key"] as String); put("kind", row["kind"] as String?) })
            db.setTransactionSuccessful()
        } finally {
            db.endTransaction()
        }
        rows.setValue(list)
    }
}

class AppDatabase(database: SQLiteOpenHelper) {
    /**
     * One EntryStore per AppDatabase, so all callers of entryStore share its cached rows.
     */
    private val entries = EntryStore(database)

    fun entryStore() = entries
}

/** Which entries to show: by [key], by [kind], or those whose key holds [text] when [search] is on. A set bit of mask gives a field its default. */
class EntryQuery(key: String?, kind: String?, parent: String?, text: String?, search: Boolean, from: Long?, to: Long?, mask: Int) {
    /**
     * Bit 1 clears key, 2 clears kind, 8 clears text and 16 clears search; only these four are
     * stored. Mask 16383 sets all four bits, so the query matches every row.
     */
    @JvmField val key = key.takeIf { mask and 1 == 0 }
    @JvmField val kind = kind.takeIf { mask and 2 == 0 }
    @JvmField val text = text.takeIf { mask and 8 == 0 }
    @JvmField val search = search && mask and 16 == 0

    /**
     * A null key or kind matches anything. text is a case-insensitive substring test on the key,
     * applied only when search is on.
     */
    fun matches(row: Map<String, Any?>) = (key == null || row["key"] == key) && (kind == null || row["kind"] == kind) &&
        (!search || text == null || (row["key"] as String).contains(text, ignoreCase = true))
}

class EntryQueries(private val store: EntryStore) {
    /** The listing of the rows that [query] matches, mapped by [mapper], each time the entries change. */
    fun observe(query: EntryQuery, mapper: (Map<String, Any?>) -> Any?): Flow = object : Stream {
        // Runs on each collect: every emitted row list is filtered, mapped and sent on as
        // Store(Listing(...)).
        override suspend fun collect(collector: Collector) = store.rows.collect(object : Collector {
            @Suppress("UNCHECKED_CAST")
            override suspend fun emit(value: Any?) =
                collector.emit(Store(Listing((value as List<Map<String, Any?>>).filter(query::matches).map(mapper))))
        })
    }
}

/** Maps database rows; [id] 7 makes the listing entry of a row's link. */
class RowMapper(@JvmField val id: Int) : (Map<String, Any?>) -> Any? {
    /**
     * Whatever the id, the row's key must be a String.
     */
    override fun invoke(row: Map<String, Any?>) = ListingEntry(Link(row["key"] as String))
}

object EntryKeys {
    /**
     * Only surrounding whitespace is removed: " a " becomes "a", and case is kept.
     */
    @JvmStatic fun of(id: String) = id.trim()
}

/** Parses typed text as the link of an entry; a malformed link throws. */
object EntryParser {
    /**
     * Throws URISyntaxException on malformed text, and IllegalArgumentException when the URI is
     * not absolute.
     */
    @JvmStatic fun parse(text: String): java.net.URL = java.net.URI(text).toURL()
}

class NewEntry(@JvmField val link: java.net.URL)

class EntryRepository(private val store: EntryStore) {
    /** Adds [entry]; a link already there throws unless [replace]. */
    fun add(entry: NewEntry, replace: Boolean): Any? {
        val key = EntryKeys.of(entry.link.toString())
        val rows = rows()
        // Throws IllegalStateException when the key already exists and replace is false.
        check(replace || rows.none { it["key"] == key }) { "$key is already added" }
        // Any old row with this key is dropped and the new one appended, so replacing an entry
        // moves it to the end.
        store.replace(rows.filter { it["key"] != key } + mapOf("key" to key, "kind" to entry.link.host))
        return Unit
    }

    /**
     * Mask 16383 clears every filter, so all entries are observed.
     */
    fun observe(): Flow = store.queries().observe(EntryQuery(null, null, null, null, false, null, null, 16383), RowMapper(7))

    /** The listing entries of the entries there are now. */
    fun entries(): List<Any?> = rows().map(RowMapper(7))

    /** The entry of [key], as its row. */
    fun find(key: String?): Map<String, Any?>? = rows().firstOrNull { it["key"] == key }

    /**
     * Reading the value runs the lazy table load on first use.
     */
    @Suppress("UNCHECKED_CAST")
    private fun rows() = store.rows.getValue() as List<Map<String, Any?>>
}

class EntryArgs(@JvmField val key: String?, @JvmField val id: String, @JvmField val query: String?, @JvmField val filter: String?)

class EntryDetailViewModel(@JvmField val database: LazyHandle, @JvmField val args: EntryArgs) : ViewModel() {
    @JvmField val entry = StateFlowCell(null)

    /**
     * Task 11 starts as the view model is built; ResultsLambda 0 writes entry.
     */
    init { Launcher.launch(Scopes.viewModelScope(this), null, null, CoroutineTask(this, null, 11), 3) }
}

/** The collect lambdas of the entry lists: [id] 0 shows the detail's entry, 1 puts the results in the search's state. */
class ResultsLambda(@JvmField val owner: Any, completion: SuspendContinuation2?, @JvmField val id: Int) : Function2<Any?, Any?, Any?> {
    override fun invoke(value: Any?, continuation: Any?): Any? {
        // id 0 stores the listing's first entry, or null when getOrNull gives null or the list is
        // empty.
        if (id == 0) {
            (owner as EntryDetailViewModel).entry.setValue((StoreOps.getOrNull(value as Store) as Listing?)?.entries?.firstOrNull())
        } else {
            val state = (owner as SearchViewModel).state
            // Retries when another writer changes state between the read and the swap. Mask 2045
            // keeps every field except results, so only results becomes value.
            do {
                val current = state.getValue()
            } while (!state.compareAndSet(current, SearchState.copy(current as SearchState, null, value, null, null, null, null, null, null, false, false, null, 2045)))
        }
        return Unit
    }
}

class EntryFormState(@JvmField val input: String, @JvmField val error: UiText?) {
    /**
     * copyOf: with bit 1 clear, a null input throws NullPointerException; mask 1 keeps input and
     * takes error from the argument.
     */
    companion object {
        /** copy: a set bit of [mask] keeps the field (1 input, 2 error). */
        @JvmStatic
        fun copyOf(state: EntryFormState, input: String?, error: UiText?, mask: Int) =
            EntryFormState(if (mask and 1 != 0) state.input else input!!, if (mask and 2 != 0) state.error else error)
    }
}

/** A screen the app navigates to, by its path. */
data class ScreenRoute(val path: String)


class EntryFormViewModel(@JvmField val repository: Supplier<EntryRepository>, @JvmField val navigator: Navigator) {
    @JvmField val mutableUiState = StateFlowCell(EntryFormState("", null))
    @JvmField val uiState = StateFlowView(mutableUiState)
}

/** Counts the changes of its [source]'s entries. */
class ChangeCounter(@JvmField val source: EntryStore) {
    @JvmField var count = 0
}

/** Passes its [host]'s events on to [forwarded]. */
class EventForwarder(@JvmField val host: EventSource) {
    @JvmField val forwarded = StateFlowCell(null)
}

/** Collectors of the screens' flows: [id] 19 the events into EventsViewModel's state, 25 a picked person. */
class CollectorLambda(@JvmField val owner: Any, @JvmField val id: Int) : Collector {
    /**
     * Other ids need a PersonPickerViewModel owner, and a null value leaves selected unchanged.
     */
    override suspend fun emit(value: Any?) =
        if (id == 19) (owner as EventsViewModel).uiState.setValue(value)
        else if (value != null) (owner as PersonPickerViewModel).selected.setValue(value) else Unit
}

/** Collectors into state: [id] 1 the overview's entries, 2 a forwarded event. */
class StateCollectorLambda(@JvmField val owner: Any, @JvmField val id: Int) : Collector {
    /**
     * id 1 needs an OverviewViewModel owner; every other id needs an EventForwarder.
     */
    override suspend fun emit(value: Any?) =
        if (id == 1) (owner as OverviewViewModel).uiState.setValue(value) else (owner as EventForwarder).forwarded.setValue(value)
}

/** Collectors with a local cell: [id] 8 counts the changes into [ref], 25 shows an update only when it differs from the last. */
class RefCollectorLambda(@JvmField val ref: Any, @JvmField val owner: Any, @JvmField val id: Int) : Collector {
    override suspend fun emit(value: Any?) {
        // id 8 adds one to the IntRef and copies it to count. Other ids drop a value equal to the
        // last one, so repeats never reach mutableUiState.
        if (id == 8) {
            (owner as ChangeCounter).count = ++(ref as Ref.IntRef).element
        } else if ((ref as Ref.ObjectRef<Any?>).element != value) {
            ref.element = value
            (owner as SyncViewModel).mutableUiState.flow.value = value
        }
    }
}

/** Releases [resource] once it has stayed unused ([refCount] 0) for a while; [closeJob] is that wait. */
class DelayedCloser(@JvmField val resource: Any) {
    @JvmField val lock = Any()
    @JvmField var closed = false
    @JvmField var refCount = 0
    @JvmField var closeJob: Job? = null
}
