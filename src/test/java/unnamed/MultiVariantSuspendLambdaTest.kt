/*
 * Exercises MultiVariantSuspendLambda, whose byte variant picks one of many suspend bodies taking
 * up to five captured arguments. run invokes a body through invokeSuspending inside runBlocking,
 * using that scope as the default receiver. flow wraps values in KotlinxStream, and recorder adds
 * each emitted value to a list. Bodies that keep running are launched on Dispatchers.Unconfined,
 * so they reach their wait before the next line, and are ended by cancelling or by destroying the
 * activity. Assertions read the states, views, channels and database the bodies wrote.
 */
package unnamed

import android.database.sqlite.SQLiteDatabase
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.os.Message
import android.os.Messenger
import android.view.View
import io.github.aakira.napier.Antilog
import io.github.aakira.napier.LogLevel
import io.github.aakira.napier.Napier
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.yield
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.json.Json
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import world.respect.MainActivity

@RunWith(RobolectricTestRunner::class)
class MultiVariantSuspendLambdaTest {
    /**
     * The five-argument form fills every captured slot and the three-argument form only the last
     * three; both pass null before the variant byte.
     */
    private fun mv(a0: Any?, a1: Any?, a2: Any?, a3: Any?, a4: Any?, v: Int) = MultiVariantSuspendLambda(a0, a1, a2, a3, a4, null, v.toByte())
    private fun mv(a2: Any?, a3: Any?, a4: Any?, v: Int) = MultiVariantSuspendLambda(a2, a3, a4, null, v.toByte())
    private fun run(lambda: Any, receiver: Any? = null): Any? = runBlocking { invokeSuspending(lambda, receiver ?: this) }
    private fun flow(vararg values: Any?): Flow = KotlinxStream(flowOf(*values))
    private fun recorder(into: MutableList<Any?>) = object : Collector { override suspend fun emit(value: Any?) { into.add(value) } }

    @Test
    fun xapiStatementsPostedThroughTheBoundMessengerReachTheDataScreensOrAnswer400() {
        val module = AppUnderTest.module()
        // The service's binder is wrapped in a Messenger so that requests go through its Handler
        // as an IPC client's would.
        val service = Messenger(Robolectric.buildService(XapiIpcService::class.java).create().get().onBind(null))
        val replies = ArrayList<Bundle>()
        // Replies land on the main looper, which runs only when it is idled below.
        val replyTo = Messenger(Handler(Looper.getMainLooper()) { replies.add(it.data); true })
        fun send(body: String?) = service.send(Message.obtain().apply { this.replyTo = replyTo; data = Bundle().apply { putString("body", body) } })
        // The second statement has no id, so the service assigns one; the first reply lists both
        // ids in order.
        send("""[{"id":"s1","verb":{"id":"http://activitystrea.ms/schema/1.0/assign"},"object":{"id":"e1"}},{"verb":{"id":"v"}}]""")
        // A missing body, malformed JSON and an unparsable timestamp each get status 400.
        send(null)
        send("{not json")
        send("""[{"verb":{"id":"v"},"timestamp":"yesterday"}]""")
        shadowOf(Looper.getMainLooper()).idle()
        val ids = Json.parseToJsonElement(replies[0].getString("response")!!).toString()
        val stored = module.get(DataRepository::class.java).xapiData().statements().statements.value
        assertEquals("""["s1","${stored[1].id}"]""", ids)
        // The service fills each stored statement's actor with an android-app URI.
        assertTrue(stored.all { it.actor!!.contains("android-app://") })
        val assign = module.get(AssignViewModel::class.java, "e1", AssignRoute(null))
        // Kind 13 of MultiTaskCoroutine reads the posted assign statement back through the data
        // screen.
        val found = run(MultiTaskCoroutine(assign, null, 13.toByte()), DataLoadParams(7)) as Store
        assertEquals("s1", (found.data as Statement).id)
        assertEquals(listOf(400, 400, 400), replies.drop(1).map { it.getInt("status") })
        assertEquals("Post statements has no body", replies[1].getString("error"))
    }

    @Test
    fun appBodiesLoadAnEntityShowACountryFlagAndKeepTheLatestLoad() {
        val module = AppUnderTest.module()
        module.get(DataRepository::class.java).entityData().put(5, "entity 5")
        val model = module.get(EntityViewModel::class.java, StateDataMerger { _, data -> data })
        // Loading EntityRoute 5 passes the repository entry through the merger, which keeps only
        // the loaded data.
        run(MultiVariantSuspendLambda(model, EntityRoute(5), null))
        assertEquals("entity 5", model.g0.state.value)
        val flag = SnapshotState("old")
        // Variant 11 looks up the host's country and writes its flag text into the state.
        run(mv(ServerCountryLookup(), ResourceUrl("https://school.example.fr/x"), flag, 11))
        assertEquals("\uD83C\uDDEB\uD83C\uDDF7", flag.value)
        val warnings = ArrayList<String?>()
        val log = object : Antilog() {
            override fun performLog(priority: LogLevel, tag: String?, throwable: Throwable?, message: String?) { warnings.add(message) }
        }
        Napier.base(log)
        // A country name that cannot become a flag sets the state to null and logs a warning
        // through Napier.
        run(mv(object : ServerCountryLookup() { override fun a(url: ResourceUrl, continuation: SuspendContinuation2): Any? = "Atlantis" }, ResourceUrl("https://a.b"), flag, 11))
        // The logger is taken out again so later logging does not land in this list.
        Napier.takeLogarithm(log)
        assertNull(flag.value)
        assertEquals(listOf("CountryFlag: could not get country for https://a.b"), warnings)
        val latest = SnapshotState(null)
        val after = ArrayList<Any?>()
        // Variant 12 loads each flow value with the loader; only the last load, data 2, stays in
        // latest, and the frame-clock block records its calls.
        run(mv(flow(1, 2), DataLoader { v, _ -> "data $v" }, RequestFlags(7), latest, RunWithFrameClock({ _, c -> after.add(c) }, object : nh {}, null, 23), 12))
        assertEquals("data 2", latest.value)
        assertTrue(after.isNotEmpty())
    }

    @Test
    fun lifecycleBodiesCollectWhileResumedAndPredictiveBackPopsTheTopEntry() {
        val controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        val seen = ArrayList<Any?>()
        val produced = SnapshotState(null)
        runBlocking {
            // Variant 6 collects both flows while the activity is resumed, and variant 3 produces
            // flow values while the lifecycle is at least STARTED.
            val job = launch(Dispatchers.Unconfined) {
                launch { invokeSuspending(mv(controller.get(), flow(1), flow(2), recorder(seen), recorder(seen), 6), this) }
                invokeSuspending(mv(null, controller.get().lifecycleRegistry, LifecycleStage.STARTED, kotlin.coroutines.EmptyCoroutineContext, flow("a"), 3), ProduceStateScope(this, produced))
            }
            // Pausing, stopping and destroying ends both bodies, so join returns.
            controller.pause().stop().destroy()
            job.join()
        }
        assertEquals(listOf(1, 2), seen)
        assertEquals("a", produced.value)
        val entries = listOf(NavBackStackEntry(null), NavBackStackEntry(null), NavBackStackEntry(null))
        val navigator = ComposeNavigator(entries)
        val progress = MutableFloatState(1f)
        val inBack = SnapshotState(false)
        // The back event's 0.4 progress lands in the progress state; completing the gesture clears
        // inBack and pops the top entry.
        run(mv(null, navigator, SnapshotState(entries), progress, inBack, 7), flow(BackEventData(NavigationEvent(0f, 0f, 0.4f, 0, 1))))
        assertEquals(0.4f, progress.value)
        assertEquals(false, inBack.value)
        assertEquals(entries.take(2), navigator.backStack)
    }

    @Test
    fun composeBodiesRunTextInputCaretRecomposerWheelAndGestures() {
        val view = View(RuntimeEnvironment.getApplication())
        val holder = ke()
        val host = of(view)
        val started = ArrayList<Any?>()
        val state = LegacyTextFieldState(TextDelegate(SizedTextStyle(10f), DensityConverter(2f), FontFamilyResolver()))
        val writeable = SnapshotState(true)
        runBlocking {
            val job = launch(Dispatchers.Unconfined) {
                // Variant 0 starts a text input session through the host; variant 1 keeps it open
                // while writeable stays true.
                launch { invokeSuspending(mv(null, host, { p: Any? -> started.add(p) }, holder, TextLayoutState(), 0), this) }
                invokeSuspending(mv(state, writeable, TextInputService(), TextFieldSelectionManager(TextFieldValue(jk(""), 0L)) {}, ImeOptions(), 1), this)
            }
            // The request stored in the holder is both the one handed to the start callback and
            // the host's current request.
            assertTrue(holder.c is InputMethodRequest && started == listOf(holder.c) && host.request === holder.c)
            // Making the field read-only ends the session, clearing state.b.
            writeable.value = false
            assertNull(state.b)
            job.cancel()
        }
        // Cancelling clears both the holder's request and the host's.
        assertNull(holder.c ?: host.request)
        val requester = BringIntoViewRequester()
        fun layout(text: String) = TextLayoutResultProxy(TextLayoutResult(TextLayoutInput(jk(text)), 5f, 12f))
        // Variant 2 brings the caret rectangle into view: at offset 3 of abc its left edge is 10.
        run(mv(requester, TextFieldValueImpl(jk("abc"), 3L), state, layout("abc"), OffsetMapping { it }, 2))
        assertEquals(10f, requester.last!!.left)
        // With empty text the caret rectangle's bottom is 24.
        run(mv(requester, TextFieldValueImpl(jk(""), 0L), state, layout(""), OffsetMapping { it }, 2))
        assertEquals(24f, requester.last!!.bottom)

        val recomposer = Recomposer()
        val scope = OwnedRecomposeScope()
        val composition = CompositionImpl(SlotTable(arrayOf(scope, "other")))
        scope.a = composition
        recomposer.compositions.add(composition)
        var running = false
        // Variant 10 runs a recompose frame; the block checks that during it the recomposer is
        // registered in the global set and d is set.
        run(mv(recomposer, FrameClockBlock { _, _ -> running = recomposer.d != null && (Recomposer.z.value as PersistentOrderedSet).Z.containsKey(recomposer.y) }, object : nh {}, 10))
        // After the frame the scope is marked invalid, d is cleared and the global set is empty
        // again.
        assertTrue(running && composition.invalid == listOf(scope) && recomposer.d == null && (Recomposer.z.value as PersistentOrderedSet).isEmpty())
        recomposer.u.value = RecomposerState.ShutDown
        // A shut-down recomposer refuses to run and fails with this message.
        assertEquals("Recomposer shut down", runCatching { run(mv(recomposer, FrameClockBlock { _, _ -> }, object : nh {}, 10)) }.exceptionOrNull()?.message)

        val wheel = MouseWheelScrollingLogic(ScrollingLogic(null, true, false))
        val latest = ObjectCell().apply { X = MouseWheelScrollDelta(Offset.pack(0f, -3f), 1, false) }
        // The queued delta of -2 is merged with the latest delta of -3, so the scroll consumes 5
        // in y and tracks one velocity point.
        wheel.f.trySend(MouseWheelScrollDelta(Offset.pack(0f, -2f), 2, true))
        run(mv(wheel, WheelScrollConverter(1f), latest, 14), WheelScrollScope { offset, _ -> offset })
        assertEquals(5f, Offset.y(wheel.a.consumed))
        assertEquals(1, (wheel.e.Z as VelocityTracker1D).points.size)

        val events = Channel<Any?>(Channel.UNLIMITED).apply { trySend("down"); trySend("up"); close() }
        val handled = ArrayList<Any?>()
        val last = SnapshotState(null)
        // Variant 4 hands only the first pointer event, down, to the callback and records it in
        // last; up is not passed on.
        runBlocking { invokeSuspending(mv(null, PointerInputScope(events), GestureDetectorState(), { _: Any?, e: Any? -> handled.add(e) }, last, 4), CoroutineScope(Dispatchers.Unconfined)) }
        run(mv(CoroutineScope(Dispatchers.Unconfined), PointerInputScope(Channel<Any?>(1).apply { trySend("tap"); close() }), PointerEventObserver { e, _, _ -> handled.add(e) }, ah(), cg5(), 13))
        assertEquals(listOf("down", "tap"), handled)
        assertEquals("down", last.value)
    }

    @Test
    fun libraryBodiesRunTheImageChainWriteAJsonArrayAndQueryInATransaction() {
        val order = ArrayList<String>()
        // The first interceptor records its call and proceeds; the second ends the chain with a
        // result instead of proceeding.
        val interceptors = listOf(ImageInterceptor { order.add("first"); it.proceed(it.request) }, ImageInterceptor { "image of ${it.request.b}" })
        assertEquals("image of cat", run(mv(ImageRequestBuilder(RuntimeEnvironment.getApplication()).apply { c = "cat" }.a(), ImageLoader().apply { c = ComponentRegistry(interceptors) }, ImageSize(1, 1), ImageEventListener(), null, 9)))
        assertEquals(listOf("first"), order)
        val channel = ByteWriteChannel()
        // Variant 5 writes the flow to the channel as a JSON array, one element per emission.
        run(mv(null, JsonFlowWriter(Json), KotlinxStream(kotlinx.coroutines.flow.flow { emit(1); yield(); emit(2) }), Int.serializer(), Charsets.UTF_8, 5), channel)
        assertEquals("[1,2]", channel.bytes.toString())
        val db = SQLiteDatabase.create(null).apply { execSQL("CREATE TABLE t(n TEXT)"); execSQL("INSERT INTO t VALUES ('a'),('b')") }
        // Variant 16 runs the query with argument b inside a transaction and maps each row's first
        // column.
        assertEquals(listOf("b"), run(mv(null, DataResult(null), QueryArguments(arrayOf("b")), RowReader { it.getString(0) }, "SELECT n FROM t WHERE n = ?", 16), Transactor(db)))
    }
}
