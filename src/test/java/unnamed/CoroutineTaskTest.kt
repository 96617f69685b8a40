/*
 * Drives the app's view models, stores and coroutine task bodies under Robolectric, using a module
 * that builds the real dependencies. Most steps go through CoroutineTask: run picks a task body by
 * numeric id and invokes it suspended against a target and an argument, which defaults to the
 * calling scope. Tests write to repositories or stores, yield once so that collectors can deliver,
 * and then check the exposed state, sent navigation commands, clipboard contents or component
 * settings. Collecting tasks that never end are started undispatched and cancelled at the end so
 * that runBlocking can return.
 */
package unnamed

import android.content.ClipboardManager
import android.content.ComponentName
import android.content.Context
import android.content.pm.PackageManager
import androidx.work.impl.background.systemalarm.RescheduleReceiver
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.yield
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import kotlin.coroutines.Continuation
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.suspendCoroutine

@RunWith(RobolectricTestRunner::class)
class CoroutineTaskTest {
    private val module = AppUnderTest.module()
    /**
     * Looks up T in the module and passes any parameters to its constructor.
     */
    private inline fun <reified T : Any> get(vararg params: Any?) = module.get(T::class.java, *params)

    /**
     * Each view model here exposes several task bodies, and the byte id chooses which one
     * CoroutineTask runs.
     */
    private suspend fun CoroutineScope.run(target: Any, id: Int, arg: Any? = this) =
        invokeSuspending(CoroutineTask(target, null, id.toByte()), arg)

    /**
     * The stored data must be a Listing, and each entry's link URL is extracted in order.
     */
    private fun urls(store: Any?) = ((store as Store).data as Listing).entries.map { (it as ListingEntry).link.url }

    /** Starts a task that collects a flow and leaves it running until the test's scope cancels it. */
    private fun CoroutineScope.start(target: Any, id: Int) = launch(start = CoroutineStart.UNDISPATCHED) { run(target, id) }

    @Test
    fun flowsAreCollectedIntoState() = runBlocking {
        val sync = get<SyncViewModel>()
        val events = get<EventsViewModel>()
        val forwarder = EventForwarder(events.source)
        val picker = get<PersonPickerViewModel>()
        val counter = ChangeCounter(get<AppDatabase>().entryStore())
        val overview = get<OverviewViewModel>()
        // UNDISPATCHED starts both collections right away, so they are subscribed before the
        // writes below.
        val jobs = listOf(start(forwarder, 22), start(counter, 15))
        val event = HandlerEvent()
        ActionCoroutine(get<MessageNotifier>(), Message(event), null, 5).invoke2(null, null)
        get<RecordStore>().put("c1", "class")
        picker.resultHandle["person_select_result"]!!.setValue("person-7")
        get<EntryRepository>().add(NewEntry(EntryParser.parse("https://example.org/a")), false)
        // A single yield is enough for every collector to deliver the writes made above.
        yield()
        assertSame(event, events.uiState.getValue())
        assertSame(event, forwarder.forwarded.getValue())
        assertEquals(mapOf("c1" to "class"), sync.uiState.value)
        assertEquals("person-7", picker.selected.getValue())
        // The counter saw two changes to the entry store.
        assertEquals(2, counter.count)
        assertEquals(listOf("https://example.org/a"), urls(overview.uiState.getValue()))
        // runBlocking waits for its children, so these endless collections have to be cancelled or
        // the test would never finish.
        jobs.forEach { it.cancel() }
    }

    @Test
    fun statusFlagComesFromTheCheck() {
        // The check suspends once before it returns, and the view model's state reports its
        // result.
        val checked = get<StatusViewModel>(StatusCheck { yield(); true })
        assertTrue((checked.mutableUiState.getValue() as StatusUiState).available)
    }

    @Test
    fun entryListsFollowTheirQueries() = runBlocking {
        val filtered = get<FilteredEntriesViewModel>(EntryArgs("https://example.org/a", "", null, null))
        // The surrounding spaces are trimmed before the lookup, so the detail still finds
        // example.org/b.
        val detail = get<EntryDetailViewModel>(EntryArgs(null, " https://example.org/b ", null, null))
        // The search matches "ORG/b" without regard to case and also filters by domain, so
        // other.net/b and example.org/a are both left out.
        val search = get<SearchViewModel>(null, EntryArgs(null, "", "ORG/b", "example.org"))
        val repository = get<EntryRepository>()
        for (link in listOf("https://example.org/a", "https://example.org/b", "https://other.net/b")) repository.add(NewEntry(EntryParser.parse(link)), false)
        yield()
        assertEquals(listOf("https://example.org/a"), ((filtered.state.getValue() as ViewState).entries.data as List<*>).map { (it as ListingEntry).link.url })
        assertEquals("https://example.org/b", (detail.entry.getValue() as ListingEntry).link.url)
        assertEquals(listOf("https://example.org/b"), urls((search.state.getValue() as SearchState).results))
        module.close()
        repository.add(NewEntry(EntryParser.parse("https://example.org/b2")), false)
        // Once the module is closed, the search stops updating: b2 would match, but the results
        // stay the same.
        assertEquals(listOf("https://example.org/b"), urls((search.state.getValue() as SearchState).results))
    }

    @Test
    fun addedEntryNavigatesToManageElseSaveErrorShows() = runBlocking {
        val store = get<AppDatabase>().entryStore()
        val model = get<EntryFormViewModel>()
        // The leading and trailing spaces are trimmed before saving, and the host becomes the
        // row's kind.
        model.mutableUiState.setValue(EntryFormState("  https://example.org/app ", null))
        run(model, 7)
        assertEquals(listOf(mapOf("key" to "https://example.org/app", "kind" to "example.org")), store.rows.getValue())
        val request = AppUnderTest.sent(module.commands).single() as NavigateCommand
        assertEquals(ScreenRoute("manage"), request.destination)
        // Navigating twice to the same route leaves only one manage entry on the stack.
        val stack = BackStack(StartDestination).apply { repeat(2) { navigate(request) } }
        assertEquals(listOf(StartDestination, ScreenRoute("manage")), stack.entries.toList())
        assertNull((model.uiState.X.getValue() as EntryFormState).error)
        // An unparseable link fails to save, and so does the URL that is already stored. Both show
        // save_failed and send no navigation.
        for (input in listOf("not a link", "https://example.org/app")) {
            model.mutableUiState.setValue(EntryFormState(input, null))
            run(model, 7)
            val error = (model.uiState.X.getValue() as EntryFormState).error as StringResourceUiText
            assertEquals("string:save_failed", error.resource.key)
            assertEquals(listOf<Any?>(), AppUnderTest.sent(module.commands))
        }
    }

    @Test
    fun delegatesRunOnceAndLoadedValuesReturn() = runBlocking {
        val calls = mutableListOf<String>()
        val add = get<AddEntryViewModel>()
        get<EntryRepository>().add(NewEntry(EntryParser.parse("https://example.org/r")), false)
        run(add.refresher, 9)
        assertEquals(1, (add.content.getValue() as List<*>).size)
        run(Synchronizer { calls += "sync" }, 19)
        run(SuspendCallback { yield(); calls += "callback" }, 18)
        assertEquals("loaded", run(DefaultLoader { yield(); "loaded" }, 16))
        // Task 1 yields first, so task 2 records before it, which shows that the tasks run
        // concurrently within the scope.
        run(ScopedWorker(listOf({ yield(); calls += "task 1" }, { calls += "task 2" })), 4)
        run(ConcurrentLoader { _, c -> suspend { yield(); calls += "loader" }.startCoroutineUninterceptedOrReturn(c as Continuation<Unit>) }, 13)
        val reloader = Reloader { calls += "load $it" }
        reloader.error.set(IllegalStateException())
        run(reloader, 6)
        // A run with an error set clears it and loads with 0. The second run, with no error,
        // records nothing further.
        assertNull(reloader.error.get())
        run(reloader, 6)
        assertEquals(listOf("sync", "callback", "task 2", "task 1", "loader", "load 0"), calls)
    }

    @Test
    fun endlessWorkerAlwaysReportsSuspended() {
        var pending: Continuation<Unit>? = null
        var steps = 0
        val worker = EndlessWorker { steps++; suspendCoroutine { pending = it } }
        val done = SuspendContinuation2.of(Continuation(EmptyCoroutineContext) { error("finished") })
        // The task reports suspended instead of finishing, and done would throw if it were ever
        // completed.
        assertSame(COROUTINE_SUSPENDED, CoroutineTask(worker, null, 3).n(CoroutineScope(EmptyCoroutineContext), done))
        pending!!.resumeWith(Result.success(Unit))
        // Resuming runs the body again, which suspends again, so the worker never reaches
        // completion.
        assertEquals(2, steps)
    }

    @Test
    fun cutMovesTheSelectionToTheClipboard() = runBlocking {
        val clipboard = RuntimeEnvironment.getApplication().getSystemService(ClipboardManager::class.java)!!
        var changed: TextFieldValue? = null
        // The range from 5 to 0 is reversed and still selects "hello".
        val manager = TextFieldSelectionManager(TextFieldValue(jk("hello world"), TextRanges.a(5, 0))) { changed = it }
        manager.h = ab(clipboard)
        manager.r(HandleState.Selection)
        run(manager, 14)
        // The cut removes "hello", leaves the cursor at 0 and puts the removed text on the system
        // clipboard.
        assertEquals(" world", changed!!.a.Y)
        assertEquals(TextRanges.a(0, 0), changed!!.b)
        assertEquals("hello", clipboard.primaryClip!!.getItemAt(0).text)
        assertEquals(HandleState.None, manager.handleState)
        assertTrue(manager.a.e)
        changed = null
        // With a password transformation the cut does nothing, so the callback is not called.
        manager.f = PasswordVisualTransformation()
        run(manager, 14)
        assertNull(changed)
    }

    @Test
    fun selectionIsHandedToTheHandler() = runBlocking {
        val manager = TextSelectionManager(jk("hello world"), TextRanges.a(6, 11))
        val seen = mutableListOf<Any>()
        manager.w = object : SelectedTextHandler {
            override fun c(text: jk, range: Long, continuation: SuspendContinuation2): Any? {
                seen.addAll(listOf(text.Y, range))
                return Unit
            }
        }
        run(manager, 10, Offset(0))
        // The handler receives the selected substring "world" together with the same packed range.
        assertEquals(listOf("world", TextRanges.a(6, 11)), seen)
    }

    @Test
    fun rescheduleReceiverFollowsTheFlag() = runBlocking {
        val context: Context = RuntimeEnvironment.getApplication()
        val receiver = ComponentName(context, RescheduleReceiver::class.java)
        // The boolean argument decides the receiver's state: true enables it and false disables
        // it.
        run(context, 20, true)
        assertEquals(PackageManager.COMPONENT_ENABLED_STATE_ENABLED, context.packageManager.getComponentEnabledSetting(receiver))
        run(context, 20, false)
        assertEquals(PackageManager.COMPONENT_ENABLED_STATE_DISABLED, context.packageManager.getComponentEnabledSetting(receiver))
    }

    @Test
    fun surfacesAreAwaitedAndFailedOnesAreNull() = runBlocking {
        val surfaces = List(3) { DeferrableSurface() }
        surfaces[0].surface.complete("a")
        surfaces[1].surface.completeExceptionally(IllegalStateException())
        launch { surfaces[2].surface.complete("c") }
        // Completed surfaces give their value, a failed one becomes null, and one completed later
        // is still awaited.
        assertEquals(listOf("a", null, "c"), run(surfaces, 21))
    }

    @Test
    fun idleResourceIsReleasedAfterASecond() = runBlocking {
        val released = mutableListOf<String>()
        fun closer(name: String) = DelayedCloser(object : Releasable { override fun release() { released += name } })
        val idle = closer("idle")
        // A reference count of 1 keeps the resource from being released.
        val used = closer("used").apply { refCount = 1 }
        val jobs = listOf(launch { run(idle, 23) }, launch { run(used, 23) })
        yield()
        // The release waits for a delay, so nothing has been released right after a single yield.
        assertTrue(released.isEmpty())
        jobs.forEach { it.join() }
        assertEquals(listOf("idle"), released)
        assertTrue(idle.closed)
        assertFalse(used.closed)
    }
}
