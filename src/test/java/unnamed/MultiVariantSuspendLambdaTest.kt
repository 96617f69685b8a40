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
    private fun mv(a0: Any?, a1: Any?, a2: Any?, a3: Any?, a4: Any?, v: Int) = MultiVariantSuspendLambda(a0, a1, a2, a3, a4, null, v.toByte())
    private fun mv(a2: Any?, a3: Any?, a4: Any?, v: Int) = MultiVariantSuspendLambda(a2, a3, a4, null, v.toByte())
    private fun run(lambda: Any, receiver: Any? = null): Any? = runBlocking { invokeSuspending(lambda, receiver ?: this) }
    private fun flow(vararg values: Any?): Flow = KotlinxStream(flowOf(*values))
    private fun recorder(into: MutableList<Any?>) = object : Collector { override suspend fun emit(value: Any?) { into.add(value) } }

    @Test
    fun xapiStatementsPostedThroughTheBoundMessengerReachTheDataScreensOrAnswer400() {
        val module = AppUnderTest.module()
        val service = Messenger(Robolectric.buildService(XapiIpcService::class.java).create().get().onBind(null))
        val replies = ArrayList<Bundle>()
        val replyTo = Messenger(Handler(Looper.getMainLooper()) { replies.add(it.data); true })
        fun send(body: String?) = service.send(Message.obtain().apply { this.replyTo = replyTo; data = Bundle().apply { putString("body", body) } })
        send("""[{"id":"s1","verb":{"id":"http://activitystrea.ms/schema/1.0/assign"},"object":{"id":"e1"}},{"verb":{"id":"v"}}]""")
        send(null)
        send("{not json")
        send("""[{"verb":{"id":"v"},"timestamp":"yesterday"}]""")
        shadowOf(Looper.getMainLooper()).idle()
        val ids = Json.parseToJsonElement(replies[0].getString("response")!!).toString()
        val stored = module.get(DataRepository::class.java).xapiData().statements().statements.value
        assertEquals("""["s1","${stored[1].id}"]""", ids)
        assertTrue(stored.all { it.actor!!.contains("android-app://") })
        val assign = module.get(AssignViewModel::class.java, "e1", AssignRoute(null))
        val found = run(MultiTaskCoroutine(assign, null, 13.toByte()), DataLoadParams(7)) as Store
        assertEquals("s1", (found.data as Statement).id)
        assertEquals(listOf(400, 400, 400), replies.drop(1).map { it.getInt("status") })
        assertEquals("Post statements has no body", replies[1].getString("error"))
    }

    @Test
    fun appBodiesLoadAnEntityShowACountryFlagAndKeepTheLatestLoad() {
        val module = AppUnderTest.module()
        module.get(DataRepository::class.java).entityData().put(5, "entity 5")
        val model = module.get(w75::class.java, n75 { _, data -> data })
        run(MultiVariantSuspendLambda(model, o75(5), null))
        assertEquals("entity 5", model.g0.state.value)
        val flag = SnapshotState("old")
        run(mv(lo2(), ResourceUrl("https://school.example.fr/x"), flag, 11))
        assertEquals("\uD83C\uDDEB\uD83C\uDDF7", flag.value)
        val warnings = ArrayList<String?>()
        val log = object : Antilog() {
            override fun performLog(priority: LogLevel, tag: String?, throwable: Throwable?, message: String?) { warnings.add(message) }
        }
        Napier.base(log)
        run(mv(object : lo2() { override fun a(url: ResourceUrl, continuation: SuspendContinuation2): Any? = "Atlantis" }, ResourceUrl("https://a.b"), flag, 11))
        Napier.takeLogarithm(log)
        assertNull(flag.value)
        assertEquals(listOf("CountryFlag: could not get country for https://a.b"), warnings)
        val latest = SnapshotState(null)
        val after = ArrayList<Any?>()
        run(mv(flow(1, 2), pe4 { v, _ -> "data $v" }, RequestFlags(7), latest, ve2({ _, c -> after.add(c) }, object : nh {}, null, 23), 12))
        assertEquals("data 2", latest.value)
        assertTrue(after.isNotEmpty())
    }

    @Test
    fun lifecycleBodiesCollectWhileResumedAndPredictiveBackPopsTheTopEntry() {
        val controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        val seen = ArrayList<Any?>()
        val produced = SnapshotState(null)
        runBlocking {
            val job = launch(Dispatchers.Unconfined) {
                launch { invokeSuspending(mv(controller.get(), flow(1), flow(2), recorder(seen), recorder(seen), 6), this) }
                invokeSuspending(mv(null, controller.get().lifecycleRegistry, LifecycleStage.STARTED, kotlin.coroutines.EmptyCoroutineContext, flow("a"), 3), vh5(this, produced))
            }
            controller.pause().stop().destroy()
            job.join()
        }
        assertEquals(listOf(1, 2), seen)
        assertEquals("a", produced.value)
        val entries = listOf(md4(null), md4(null), md4(null))
        val navigator = e31(entries)
        val progress = h15(1f)
        val inBack = SnapshotState(false)
        run(mv(null, navigator, SnapshotState(entries), progress, inBack, 7), flow(BackEventData(BackEventSource(0f, 0f, 0.4f, 0, 1))))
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
        val state = mt3(TextDelegate(hf7(10f), DensityConverter(2f), xh2()))
        val writeable = SnapshotState(true)
        runBlocking {
            val job = launch(Dispatchers.Unconfined) {
                launch { invokeSuspending(mv(null, host, { p: Any? -> started.add(p) }, holder, gt3(), 0), this) }
                invokeSuspending(mv(state, writeable, ce7(), od7(TextFieldValue(jk(""), 0L)) {}, n63(), 1), this)
            }
            assertTrue(holder.c is nt3 && started == listOf(holder.c) && host.request === holder.c)
            writeable.value = false
            assertNull(state.b)
            job.cancel()
        }
        assertNull(holder.c ?: host.request)
        val requester = t80()
        fun layout(text: String) = oe7(TextLayoutResult(TextLayoutInput(jk(text)), 5f, 12f))
        run(mv(requester, xd7(jk("abc"), 3L), state, layout("abc"), am4 { it }, 2))
        assertEquals(10f, requester.last!!.left)
        run(mv(requester, xd7(jk(""), 0L), state, layout(""), am4 { it }, 2))
        assertEquals(24f, requester.last!!.bottom)

        val recomposer = as5()
        val scope = OwnedRecomposeScope()
        val composition = n41(SlotTable(arrayOf(scope, "other")))
        scope.a = composition
        recomposer.compositions.add(composition)
        var running = false
        run(mv(recomposer, zr5 { _, _ -> running = recomposer.d != null && (as5.z.value as w45).Z.containsKey(recomposer.y) }, object : nh {}, 10))
        assertTrue(running && composition.invalid == listOf(scope) && recomposer.d == null && (as5.z.value as w45).isEmpty())
        recomposer.u.value = wr5.ShutDown
        assertEquals("Recomposer shut down", runCatching { run(mv(recomposer, zr5 { _, _ -> }, object : nh {}, 10)) }.exceptionOrNull()?.message)

        val wheel = zm7(ScrollingLogic(null, true, false))
        val latest = qs5().apply { X = xm7(Offset.pack(0f, -3f), 1, false) }
        wheel.f.trySend(xm7(Offset.pack(0f, -2f), 2, true))
        run(mv(wheel, zj6(1f), latest, 14), xj6 { offset, _ -> offset })
        assertEquals(5f, Offset.y(wheel.a.consumed))
        assertEquals(1, (wheel.e.Z as sy7).points.size)

        val events = Channel<Any?>(Channel.UNLIMITED).apply { trySend("down"); trySend("up"); close() }
        val handled = ArrayList<Any?>()
        val last = SnapshotState(null)
        runBlocking { invokeSuspending(mv(null, y77(events), bx2(), { _: Any?, e: Any? -> handled.add(e) }, last, 4), CoroutineScope(Dispatchers.Unconfined)) }
        run(mv(CoroutineScope(Dispatchers.Unconfined), y77(Channel<Any?>(1).apply { trySend("tap"); close() }), ed7 { e, _, _ -> handled.add(e) }, ah(), cg5(), 13))
        assertEquals(listOf("down", "tap"), handled)
        assertEquals("down", last.value)
    }

    @Test
    fun libraryBodiesRunTheImageChainWriteAJsonArrayAndQueryInATransaction() {
        val order = ArrayList<String>()
        val interceptors = listOf(ImageInterceptor { order.add("first"); it.proceed(it.request) }, ImageInterceptor { "image of ${it.request.b}" })
        assertEquals("image of cat", run(mv(ImageRequestBuilder(RuntimeEnvironment.getApplication()).apply { c = "cat" }.a(), ImageLoader().apply { c = ComponentRegistry(interceptors) }, nt6(1, 1), fc6(), null, 9)))
        assertEquals(listOf("first"), order)
        val channel = cc0()
        run(mv(null, xl3(Json), KotlinxStream(kotlinx.coroutines.flow.flow { emit(1); yield(); emit(2) }), Int.serializer(), Charsets.UTF_8, 5), channel)
        assertEquals("[1,2]", channel.bytes.toString())
        val db = SQLiteDatabase.create(null).apply { execSQL("CREATE TABLE t(n TEXT)"); execSQL("INSERT INTO t VALUES ('a'),('b')") }
        assertEquals(listOf("b"), run(mv(null, oh1(null), ka8(arrayOf("b")), ef8 { it.getString(0) }, "SELECT n FROM t WHERE n = ?", 16), dn7(db)))
    }
}
