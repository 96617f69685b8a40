/*
 * Robolectric tests that drive ActionCoroutine kinds through invoke2 and check what each leaves
 * behind: started intents, view model states, navigation commands, camera session parameters and
 * values handed to callbacks. Objects come from the app's test module through get, which forwards
 * its arguments to module.get as parameters. Holder is a plain MutableValue, block turns a suspend
 * lambda into ComposableContent, and started takes the next activity the application started.
 */
package unnamed

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.hardware.camera2.CameraCharacteristics
import android.hardware.camera2.CameraManager
import android.hardware.camera2.CaptureRequest
import android.util.Range
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.awaitCancellation
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowCameraCharacteristics
import java.io.File
import java.util.concurrent.CancellationException
import java.util.concurrent.CompletableFuture
import java.util.concurrent.CountDownLatch
import java.util.concurrent.atomic.AtomicInteger
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

@RunWith(RobolectricTestRunner::class)
class ActionCoroutineTest {
    private val app: Context = RuntimeEnvironment.getApplication()
    private val module = AppUnderTest.module()
    private inline fun <reified T : Any> get(vararg params: Any?) = module.get(T::class.java, *params)

    private class Holder(private var value: Any?) : MutableValue {
        override fun getValue() = value
        override fun setValue(value: Any?) { this.value = value }
    }

    @Suppress("UNCHECKED_CAST")
    private fun block(body: suspend () -> Any?) =
        ComposableContent { _, c -> body.startCoroutineUninterceptedOrReturn(c as Continuation<Any?>) }

    /**
     * Each call removes the next intent from Robolectric's queue, so each check reads the intent
     * of the action just run.
     */
    private fun started(): Intent = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity

    @Test
    fun mailOpensSendToAndRethrowsWithoutAnApp() {
        // Kind 13 with only a recipient gives an ACTION_SENDTO intent addressed to it, with only
        // FLAG_ACTIVITY_NEW_TASK set.
        ActionCoroutine(MailContent("a@b.c", null, null), get<MailLauncher>(), null, 13).invoke2(null, null)
        val intent = started()
        assertEquals(Intent.ACTION_SENDTO, intent.action)
        assertEquals("a@b.c", intent.data!!.schemeSpecificPart)
        assertEquals(Intent.FLAG_ACTIVITY_NEW_TASK, intent.flags)
        // With no recipient, the mailto URI has nothing before its query. The space in the body is
        // encoded as %20, and a subject with a recipient follows the address after a question
        // mark.
        ActionCoroutine(MailContent(null, "Hi", "A b"), get<MailLauncher>(), null, 13).invoke2(null, null)
        assertEquals("mailto:?subject=Hi&body=A%20b", started().dataString)
        ActionCoroutine(MailContent("a@b.c", "Hi", null), get<MailLauncher>(), null, 13).invoke2(null, null)
        assertEquals("a@b.c?subject=Hi", started().data!!.schemeSpecificPart)
        // checkActivities(true) makes Robolectric refuse intents that no activity resolves, so the
        // mail action must now throw ActivityNotFoundException.
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true)
        try {
            ActionCoroutine(MailContent("a@b.c", null, null), get<MailLauncher>(), null, 13).invoke2(null, null)
            fail()
        } catch (expected: ActivityNotFoundException) {
        }
    }

    @Test
    fun smsShareAndBrowserIntents() {
        // Kind 14 puts the text in the sms_body extra of an smsto: intent. Kind 15 wraps an
        // ACTION_SEND plain-text intent in a chooser. Kind 19 views the url.
        ActionCoroutine(get<SmsLauncher>(), "hello", null, 14).invoke2(null, null)
        val sms = started()
        assertEquals("smsto:", sms.dataString)
        assertEquals("hello", sms.getStringExtra("sms_body"))
        ActionCoroutine(get<ShareLauncher>(), "shared", null, 15).invoke2(null, null)
        val chooser = started()
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        val send = chooser.getParcelableExtra(Intent.EXTRA_INTENT, Intent::class.java)!!
        assertEquals("text/plain", send.type)
        assertEquals("shared", send.getStringExtra(Intent.EXTRA_TEXT))
        ActionCoroutine(UrlHolder(Link("https://example.org/a")), get<BrowserContext>(), null, 19).invoke2(null, null)
        val view = started()
        assertEquals(Intent.ACTION_VIEW, view.action)
        assertEquals("https://example.org/a", view.dataString)
        // With activities checked, the sms and browser actions run again and must return without
        // throwing, unlike the mail action.
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true)
        ActionCoroutine(get<SmsLauncher>(), "lost", null, 14).invoke2(null, null)
        ActionCoroutine(UrlHolder(Link("https://example.org/b")), get<BrowserContext>(), null, 19).invoke2(null, null)
    }

    @Test
    fun readsPickedFile() {
        // Kind 11 returns the file's bytes under the FileRecord's name, not the temporary file's
        // own name.
        val file = File.createTempFile("pick", ".txt").apply { writeBytes(byteArrayOf(1, 2, 3)); deleteOnExit() }
        val content = ActionCoroutine(FileRecord("notes.txt"), file, null, 11).invoke2(null, null) as FileContent
        assertEquals("notes.txt", content.name)
        assertArrayEquals(byteArrayOf(1, 2, 3), content.bytes)
    }

    @Test
    fun resultPageNeedsASelectedSession() {
        val model = get<ResultViewModel>(ResultSource("src"))
        val item = ResultItem("42", "Unit 1")
        // Kind 8 sends nothing while the state has no session. Once a session is set through
        // compareAndSet, one NavigateCommand goes to a ResultPage built from item id 42, source
        // src and session s1: key result_42 and link src/42.
        ActionCoroutine(model, item, null, 8).invoke2(null, null)
        assertTrue(AppUnderTest.sent(model.navigator).isEmpty())
        model.state.compareAndSet(model.state.value, ResultScreenState(Store(SessionInfo("s1", "Morning"))))
        ActionCoroutine(model, item, null, 8).invoke2(null, null)
        val page = (AppUnderTest.sent(model.navigator).single() as NavigateCommand).destination as ResultPage
        assertEquals("result_42", page.resultKey.key)
        assertEquals("src/42", page.link)
        assertEquals("s1", page.sessionId)
    }

    @Test
    fun viewModelStatesFollowTheirStores() {
        val link = Link("https://example.org/x")
        val list = get<ListViewModel>()
        // Kind 1 puts the links of the listing's entries into the list state.
        ActionCoroutine(list, null, 1).invoke2(Store(listOf(ListingEntry(link))), null)
        assertEquals(listOf(link), (list.state.value as ListUiState).items.data)

        val search = get<SearchViewModel>(UrlHolder(Link("https://example.org/x")))
        // Kind 2 sets inList when some entry's link matches the searched url, even when an entry
        // before it has a null link. A listing without that url clears the flag.
        ActionCoroutine(search, null, 2).invoke2(Store(Listing(listOf(ListingEntry(null), ListingEntry(link)))), null)
        assertTrue((search.state.value as SearchState).inList)
        ActionCoroutine(search, null, 2).invoke2(Store(Listing(listOf(ListingEntry(Link("other"))))), null)
        assertFalse((search.state.value as SearchState).inList)

        val settings = get<SettingsViewModel>()
        val store = Store("prefs")
        // Kind 3 sets the settings state to the very Store passed in.
        ActionCoroutine(settings, null, 3).invoke2(store, null)
        assertSame(store, (settings.state.value as SettingsState).settings)

        val entries = get<FilteredEntriesViewModel>(EntryArgs(null, "", null, null))
        // Kind 22 gives a one-element list for a one-entry listing, and null data for an empty
        // listing rather than an empty list.
        ActionCoroutine(entries, null, 22).invoke2(Store(Listing(listOf(ListingEntry(link)))), null)
        assertEquals(1, ((entries.state.value as ViewState).entries.data as List<*>).size)
        ActionCoroutine(entries, null, 22).invoke2(Store(Listing(emptyList<Any>())), null)
        assertNull((entries.state.value as ViewState).entries.data)

        val presenter = PresenterState()
        // Kind 26 records the query and leaves loading false.
        ActionCoroutine(presenter, "cats", null, 26).invoke2(null, null)
        assertEquals("cats", presenter.query)
        assertFalse((presenter.state.value as PresenterUiState).loading)
    }

    @Test
    fun settingsEventResetsOnlyWhenItSaysSo() {
        val presenter = get<SettingsPresenter>("initial")
        presenter.state.compareAndSet(presenter.state.value, SettingsScreenState(null, "edited", null))
        val keep = SettingsEvent("a", false)
        // An event that does not ask for a reset is stored as the state's event and leaves the
        // edited values alone. One that does ask puts back the presenter's initial values.
        ActionCoroutine(presenter, keep, null, 23).invoke2(null, null)
        assertEquals("edited", (presenter.state.value as SettingsScreenState).values)
        assertSame(keep, (presenter.state.value as SettingsScreenState).event)
        ActionCoroutine(presenter, SettingsEvent("b", true), null, 23).invoke2(null, null)
        assertEquals("initial", (presenter.state.value as SettingsScreenState).values)
    }

    @Test
    fun scannerErrorReachesTheCallback() {
        val events = mutableListOf<Any?>()
        val callback = Holder(Callback { events.add(it) })
        // A null held error sends nothing. A held error reaches the callback as the cause of an
        // ErrorEvent's exception.
        ActionCoroutine(Holder(null), callback, null).invoke2(null, null)
        assertTrue(events.isEmpty())
        val error = IllegalStateException("no camera")
        ActionCoroutine(Holder(error), callback, null).invoke2(null, null)
        assertSame(error, (events.single() as ErrorEvent).exception.cause)
    }

    @Test
    fun runInterruptibleReturnsOrTurnsCancellationIntoAnInterrupt() {
        // Kind 12 returns the provider's value when nothing cancels it. In the second run the job
        // is cancelled while the provider sleeps on an IO thread, and the call must end with a
        // CancellationException carrying the interrupt message checked below.
        assertEquals("value", runBlocking { ActionCoroutine(Provider2 { "value" }, null, 12).invoke2(CoroutineScope.of(this), null) })
        val running = CountDownLatch(1)
        var failure: Throwable? = null
        val job = GlobalScope.launch(Dispatchers.IO) {
            try {
                ActionCoroutine(Provider2 { running.countDown(); Thread.sleep(10_000); "late" }, null, 12).invoke2(CoroutineScope.of(this), null)
            } catch (thrown: Throwable) {
                failure = thrown
            }
        }
        // This waits until the provider has started, so the cancel lands during the blocking
        // sleep.
        running.await()
        job.cancel()
        runBlocking { job.join() }
        assertTrue(failure is CancellationException)
        assertEquals("Blocking call was interrupted due to parent cancellation", failure!!.message)
    }

    @Test
    fun runBlockingUninterruptibleWaitsForASuspendingBlock() {
        // Kind 24 blocks until the suspending block, here a 20 ms delay, finishes, and then
        // returns its value.
        val action = ActionCoroutine(block { delay(20); "done" }, null, 24)
        assertEquals("done", runBlocking { action.invoke2(CoroutineScope.of(this), null) })
    }

    @Test
    fun lifecycleScopeRegistersOrCancels() {
        val registry = ActivityLifecycleRegistry(null, false)
        val host = LifecycleCoroutineScope(registry, Job())
        // Kind 16 ties the scope's job to the registry: the job stays active at CREATED and is
        // cancelled at DESTROYED. A scope handed over after destruction is cancelled at once.
        ActionCoroutine(host, null, 16).invoke2(host, null)
        registry.markState(LifecycleStage.CREATED)
        assertTrue(host.coroutineContext[Job]!!.isActive)
        registry.markState(LifecycleStage.DESTROYED)
        assertTrue(host.coroutineContext[Job]!!.isCancelled)
        val late = LifecycleCoroutineScope(registry, Job())
        ActionCoroutine(late, null, 16).invoke2(late, null)
        assertTrue(late.coroutineContext[Job]!!.isCancelled)
    }

    @Test
    fun loaderRelaunchCancelsThePreviousLoad() {
        val runs = AtomicInteger()
        val loader = ConcurrentLoader(block { runs.incrementAndGet(); awaitCancellation() })
        val scope = CoroutineScope.of(kotlinx.coroutines.CoroutineScope(Dispatchers.Default))
        // Kind 10 returns true and starts the loader's block, which never ends by itself. A second
        // run cancels that first job and leaves a new active one in loader.job.
        assertEquals(true, ActionCoroutine(loader, null, 10).invoke2(scope, null))
        val first = loader.job.get()!!
        assertEquals(true, ActionCoroutine(loader, null, 10).invoke2(scope, null))
        runBlocking { first.join() }
        assertTrue(first.isCancelled)
        assertTrue(loader.job.get()!!.isActive)
        // The Default-dispatcher scope is cancelled so the still-running second load does not
        // outlive the test.
        scope.coroutineContext[Job]!!.cancel()
    }

    @Test
    fun camerasAreListedAndBadIdsSkipped() {
        val manager = app.getSystemService(CameraManager::class.java)
        // An id made of a single space is registered too, and the presence source must leave it
        // out, listing only 0 and 1.
        listOf("0", "1", " ").forEach { shadowOf(manager).addCamera(it, ShadowCameraCharacteristics.newCameraCharacteristics()) }
        val presenter = get<CameraPresenceSource>()
        val callback = FutureCompleter()
        ActionCoroutine(presenter, callback, null, 20).invoke2(null, null)
        assertEquals(setOf("0", "1"), callback.get().map { (it as CameraId).systemId }.toSet())
    }

    @Test
    fun processingQueueDrainsTheChannelIntoOnePrune() {
        var pruned: List<Any?> = emptyList()
        val queue = ProcessingQueue(Callback { pruned = ArrayList(it as Collection<*>) })
        queue.channel.channel.trySend("b")
        queue.channel.channel.trySend("c")
        // Kind 21 prunes the value passed to invoke2 together with everything already queued in
        // the channel, in order, through one callback call.
        ActionCoroutine(queue, null, 21).invoke2("a", null)
        assertEquals(listOf("a", "b", "c"), pruned)
    }

    @Test
    fun frameRateAboveThirty() {
        val owner = object : FrameRateCheckOwner {}
        // Kind 17 gives true for outputs with ranges 30..60 and 0..0, and false for a single
        // output whose range is 15..30.
        val fast = listOf(OutputSpec(StreamConfig(1, Range(30, 60))), OutputSpec(StreamConfig(3, Range(0, 0))))
        assertEquals(true, ActionCoroutine(owner, fast, null, 17).invoke2(null, null))
        assertEquals(false, ActionCoroutine(owner, listOf(OutputSpec(StreamConfig(1, Range(15, 30)))), null, 17).invoke2(null, null))
    }

    private fun controller(): CameraController {
        val manager = app.getSystemService(CameraManager::class.java)
        val characteristics = ShadowCameraCharacteristics.newCameraCharacteristics()
        // The camera lists AE modes 0 to 3, AF modes 0, 1 and 4, and AWB modes 0 and 1. The
        // template test expects AE 1, AF 4 and AWB 1 to be chosen from these.
        shadowOf(characteristics).set(CameraCharacteristics.CONTROL_AE_AVAILABLE_MODES, intArrayOf(0, 1, 2, 3))
        shadowOf(characteristics).set(CameraCharacteristics.CONTROL_AF_AVAILABLE_MODES, intArrayOf(0, 1, 4))
        shadowOf(characteristics).set(CameraCharacteristics.CONTROL_AWB_AVAILABLE_MODES, intArrayOf(0, 1))
        shadowOf(manager).addCamera("7", characteristics)
        // A session and session id 5 are set so the setting actions have a current session to
        // write to.
        return CameraController(DeviceCamera(app, "7")).apply { session = CaptureSession(); sessionId = 5 }
    }

    @Test
    fun templateChangeSubmitsThe3ASettings() {
        val controller = controller()
        val waiting = CompletableFuture<Any?>()
        controller.listeners.add(waiting)
        val record = setOf(OutputSpec(StreamConfig(3, Range(0, 0))))
        // Kind 28 switches the capture mode to 3, writes the three 3A modes into the session, and
        // completes and then removes the waiting listener.
        ActionCoroutine(null, record, controller, 28).invoke2(null, null)
        assertEquals(3, controller.captureMode)
        val expected = mapOf(CaptureRequest.CONTROL_AE_MODE to 1, CaptureRequest.CONTROL_AF_MODE to 4, CaptureRequest.CONTROL_AWB_MODE to 1)
        assertEquals(expected, controller.session.parameters)
        assertTrue(waiting.isDone)
        assertTrue(controller.listeners.isEmpty())
        controller.session.parameters.clear()
        // The same mode again writes nothing. Two outputs of template 3 with ranges 15..30 and
        // 30..30 set capture mode 1 instead.
        ActionCoroutine(null, record, controller, 28).invoke2(null, null)
        assertTrue(controller.session.parameters.isEmpty())
        val clash = setOf(OutputSpec(StreamConfig(3, Range(15, 30))), OutputSpec(StreamConfig(3, Range(30, 30))))
        ActionCoroutine(null, clash, controller, 28).invoke2(null, null)
        assertEquals(1, controller.captureMode)
    }

    @Test
    fun settingsNeedTheCurrentSession() {
        val controller = controller()
        controller.flashMode = 1
        // With flash mode 1, request 4 writes nothing and request 5 sets AE mode 3. With no
        // session, the request is reported as one error in controller.errors.
        ActionCoroutine(null, controller, CameraRequest(4), 29).invoke2(null, null)
        assertTrue(controller.session.parameters.isEmpty())
        ActionCoroutine(null, controller, CameraRequest(5), 29).invoke2(null, null)
        assertEquals(3, controller.session.parameters[CaptureRequest.CONTROL_AE_MODE])
        controller.session = null
        ActionCoroutine(null, controller, CameraRequest(5), 29).invoke2(null, null)
        assertEquals("Camera is not active.", controller.errors.single().message)
    }

    @Test
    fun smallActionsHandOnTheirValues() {
        val seen = mutableListOf<Any?>()
        val snapshot = object : StateSnapshot {}
        // Kind 0 hands the held snapshot to the callback. Kinds 4 and 5 each emit the message's
        // event, and both reach the bus collector. Kind 6 disposes first and then finishes with
        // null, which fixes the order checked below.
        ActionCoroutine(Callback { seen.add(it) }, Holder(snapshot), null, 0).invoke2(null, null)
        val event = HandlerEvent()
        // Unconfined collection starts at once, so the events emitted below are collected before
        // the cancel.
        val listening = GlobalScope.launch(Dispatchers.Unconfined) { get<EventBus>().events.collect { seen.add(it) } }
        ActionCoroutine(get<EventBus>(), Message(event), null, 4).invoke2(null, null)
        ActionCoroutine(get<MessageNotifier>(), Message(event), null, 5).invoke2(null, null)
        listening.cancel()
        ActionCoroutine(Disposable { seen.add("disposed") }, Finishable { seen.add("finished:$it") }, null, 6).invoke2(null, null)
        assertEquals(listOf(snapshot, event, event, "disposed", "finished:null"), seen)
        val runs = AtomicInteger()
        // Kind 18 runs both blocks, so the count becomes 1 plus 10.
        runBlocking { ActionCoroutine(Coordinator(block { runs.incrementAndGet() }, block { runs.addAndGet(10) }), null, 18).invoke2(CoroutineScope.of(this), null) }
        assertEquals(11, runs.get())
        val toggle = Toggle().apply { state = OpenState.INSTANCE }
        val flag = Holder(false)
        // Kind 25 clears the open toggle's state and sets the flag to true.
        ActionCoroutine(toggle, flag, null, 25).invoke2(null, null)
        assertNull(toggle.state)
        assertEquals(true, flag.value)
    }

    @Test
    fun linkResolvesOverHttpAndAViewModelIsActiveUntilCleared() {
        val server = AppUnderTest.serving("ok")
        try {
            // Kind 7 returns a SuccessOutcome holding the body for the served path, and a
            // FailureOutcome whose error says HTTP 404 for a path the server lacks.
            fun resolve(path: String) = ActionCoroutine(get<LinkHandler>(), "http://127.0.0.1:${server.address.port}$path", null, 7).invoke2(null, null)
            assertEquals("ok", (resolve("/a") as SuccessOutcome).value)
            assertEquals("HTTP 404", (resolve("/b") as FailureOutcome).error!!.message)
        } finally {
            server.stop(0)
        }
        val model = get<ClazzListViewModel>()
        // Kind 9 gives true before clear and false after it, but true again when invoke2 is given
        // a non-null first argument.
        assertEquals(true, ActionCoroutine(model, null, 9).invoke2(null, null))
        model.clear()
        assertEquals(false, ActionCoroutine(model, null, 9).invoke2(null, null))
        assertEquals(true, ActionCoroutine(model, null, 9).invoke2("owner", null))
    }
}
