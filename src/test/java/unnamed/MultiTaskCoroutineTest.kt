package unnamed

import android.content.Intent
import android.hardware.camera2.CameraManager
import android.os.Handler
import android.os.Looper
import android.view.View
import android.widget.EditText
import com.russhwolf.settings.PropertiesSettings
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.async
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.yield
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.builtins.MapSerializer
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.json.Json
import org.junit.Assert.*
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadow.api.Shadow
import org.robolectric.shadows.ShadowBiometricManager
import org.robolectric.shadows.ShadowCameraCharacteristics
import world.respect.MainActivity
import java.util.Properties
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

@RunWith(RobolectricTestRunner::class)
class MultiTaskCoroutineTest {
    private val a = StoredAccount("p1", LearningSpace("https://a.org/"))
    private val b = StoredAccount("p2", LearningSpace("https://a.org/"))
    private val settings = PropertiesSettings(Properties()).apply {
        putString("accountmanager-storedaccounts", Json.encodeToString(ListSerializer(StoredAccount.serializer()), listOf(a, b)))
        putString("token-manager-", Json.encodeToString(tokens, mapOf(a.key() to StoredToken("t1"), b.key() to StoredToken("t2"))))
    }
    private val manager = AccountManager(settings, Json).apply { activeSessionState.flow.value = AccountSession(a) }
    private val repo = DataRepository()
    private val data = LazyHandle { repo }
    private val activity by lazy { Robolectric.setupActivity(MainActivity::class.java) }

    private fun mtc(captured: Any?, target: Any?, kind: Int) = MultiTaskCoroutine(captured, target, null, kind.toByte())
    private fun mtc(target: Any?, kind: Int) = MultiTaskCoroutine(target, null, kind.toByte())
    private suspend fun call(block: MultiTaskCoroutine, receiver: Any?) =
        suspendCoroutineUninterceptedOrReturn<Any?> { block.invoke(receiver, SuspendContinuation2.of(it)) }
    private fun once(block: MultiTaskCoroutine, receiver: Any? = null) = runBlocking { call(block, receiver ?: this) }

    /** Starts the block, runs [check] once it waits, then cancels it. */
    private fun running(block: MultiTaskCoroutine, receiver: Any? = null, check: suspend () -> Unit) = runBlocking {
        val job = launch(start = CoroutineStart.UNDISPATCHED) { call(block, receiver ?: this) }
        repeat(5) { yield() }
        check()
        job.cancel()
    }

    /** The first value the block sends from a callbackFlow, [then] done once it waits. */
    private fun produced(block: MultiTaskCoroutine, then: () -> Unit = {}) = runBlocking {
        val got = async(start = CoroutineStart.UNDISPATCHED) { callbackFlow<Any?> { call(block, this) }.first() }
        repeat(3) { yield() }
        then()
        got.await()
    }

    @Test fun accountsAreListedFollowedAndSwitchedByRole() {
        val list = AccountListViewModel(manager)
        running(mtc(list, 2)) { assertEquals(AccountListUiState(AccountSession(a), listOf(AccountItem(AccountSession(b)))), list.uiState.value) }
        val aware = AccountAwareViewModel(manager)
        running(mtc(aware, 12)) { assertEquals(a, aware.uiState.value) }
        val detail = DetailViewModel(data, GroupRoute("g1"))
        repo.groupData().put("g1", "Group 1")
        running(mtc(manager, detail, 23)) { assertEquals(DetailUiState(a, "Group 1"), detail.uiState.value) }
        once(mtc(list, AccountPerson("p2", listOf(PersonRoleEntry(PersonRole.PARENT))), 3))
        once(mtc(list, AccountPerson("p1", listOf(PersonRoleEntry(PersonRole.TEACHER))), 3))
        assertEquals(AccountSession(a), manager.activeSessionState.value)
        val commands = runBlocking { list.navCommands.commands.first() to list.navCommands.commands.first() }
        assertEquals(ParentDestination.INSTANCE, (commands.first as NavigateCommand).destination)
        assertEquals(DefaultDestination.INSTANCE, (commands.second as NavigateCommand).destination)
    }

    @Test fun removingAnAccountRewritesSettingsAndClosesScopes() {
        val space = DiContext.get().getOrCreateScope("s:https://a.org/")
        val scopeA = AccountManager.getAccountScope(a)
        val list = AccountListViewModel(manager)
        assertEquals(Unit, once(mtc(list, AccountItem(AccountSession(a)), 4)))
        assertNull(manager.activeSessionState.value)
        assertTrue(scopeA.closed)
        assertFalse(space.closed) // b is still in that space
        assertEquals(listOf(b), Json.decodeFromString(ListSerializer(StoredAccount.serializer()), settings.getString("accountmanager-storedaccounts", "")))
        assertEquals(mapOf(b.key() to StoredToken("t2")), Json.decodeFromString(tokens, settings.getString("token-manager-", "")))
        once(mtc(list, AccountItem(AccountSession(b)), 4))
        assertTrue(space.closed)
        assertEquals("[]", settings.getString("accountmanager-storedaccounts", ""))
    }

    @Test fun dataScreensLoadStoreAndNavigate() {
        repo.learningSpaceData().put(ParsedUrl("https://a.org/"), "Space A")
        val spaces = SpaceListViewModel(data)
        running(mtc(spaces, 10), Store(listOf(SpaceEntry("https://a.org/")))) {
            assertEquals(SpaceUiState(ParsedUrl("https://a.org/"), "Space A"), spaces.uiState.value)
        }
        assertEquals(Unit, once(mtc(spaces, 10), Store(emptyList<Any>())))
        repo.entityData().put("e1", "Entity")
        val entity = SpaceDetailViewModel(data, SpaceRoute("e1"))
        running(mtc(entity, 11)) { assertEquals("Entity", (entity.uiState.value as Store).data) }
        repo.itemData().put("i1", "Item")
        assertEquals("Item", (once(mtc(ItemViewModel(data, "i1"), 29), DataLoadParams(7)) as Store).data)

        val assigned = Statement("s1", "t", "http://activitystrea.ms/schema/1.0/assign", "e1", 1, null)
        val assign = AssignViewModel(data, "e1", AssignRoute(null))
        once(mtc(assign, assigned, 14))
        val saved = (once(mtc(assign, 13), DataLoadParams(7)) as Store).data as Statement
        assertTrue(saved.id != "s1" && saved.timestamp!! > 1 && saved.objectId == "e1")
        val edit = AssignViewModel(data, "e1", AssignRoute("s1"))
        once(mtc(edit, assigned, 14))
        val sent = runBlocking { assign.navCommands.commands.first() to edit.navCommands.commands.first() }
        assertEquals(DetailDestination("e1"), (sent.first as NavigateCommand).destination)
        assertEquals(AssignRoute(null), (sent.first as NavigateCommand).popUpTo)
        assertTrue(sent.second is PopBackCommand)

        val errors = ErrorHandler()
        once(mtc(BookmarkListViewModel(data, errors), saved, 17))
        assertFalse(repo.xapiData().statements().statements.value.contains(saved))
        once(mtc(BookmarkListViewModel(LazyHandle { error("offline") }, errors), saved, 17))
        assertEquals(listOf("BookmarkListViewModel: error removing bookmark: offline"), errors.errors)
    }

    @Test fun resultsComeFromTheSavedState() {
        val results = ResultViewModel(ResultSource("s"), Navigator())
        results.savedStateHandle["result_k"] = "picked"
        running(mtc(results, ResultRequest(StartDestination, "k"), 28)) { assertEquals("picked", (results.state.value as ResultScreenState).selection.data) }
        results.savedStateHandle["account"] = "p2"
        running(mtc(results, manager, 27)) { assertEquals(AccountSession(b), manager.activeSessionState.value) }
    }

    @Test fun platformActionsAndBiometrics() {
        once(mtc(ActivityAction { it.title = "acted" }, ActivityComponents(activity, null), 5))
        assertEquals("acted", activity.title)
        Shadow.extract<ShadowBiometricManager>(activity.getSystemService(android.hardware.biometrics.BiometricManager::class.java)).setCanAuthenticate(false)
        val request = BiometricRequest(BiometricPromptInfo("Sign in", 33023))
        once(mtc(ActivityComponents(activity, BiometricPrompter(activity)), request, 16))
        assertEquals(BiometricError(0, "not available"), request.result.getCompleted())
    }

    @Test fun popupFollowsItsAnchorAndFocusIsRequested() {
        val anchor = View(activity)
        val popup = PopupLayout(activity, anchor)
        activity.setContentView(android.widget.FrameLayout(activity).apply { addView(anchor); addView(popup) })
        anchor.layout(10, 20, 60, 40)
        val clock = object : FrameClock() {
            override suspend fun withFrameNanos(onFrame: (Long) -> Any?): Any? = onFrame(0L).also { yield() }
        }
        runBlocking(clock) { launch { call(mtc(popup, 7), this) }.also { yield(); yield() }.cancel() }
        val at = IntArray(2).also { anchor.getLocationOnScreen(it) }
        assertEquals(at[0] to at[1] + 20, popup.params.x to popup.params.y)
        val restricted = object : CoroutineContext.Element { override val key = ContextKeys.restrictedKey }
        assertTrue(runCatching { runBlocking(restricted) { call(mtc(popup, 7), this) } }.exceptionOrNull() is UnsupportedOperationException)

        val field = EditText(activity).also { activity.setContentView(it) }
        val holder = FocusRequesterHolder().apply { view = field }
        once(MultiTaskCoroutine(false, holder, av8.b(true), null))
        assertFalse(field.isFocused)
        once(MultiTaskCoroutine(true, holder, av8.b(true), null))
        assertTrue(field.isFocused)
    }

    @Test fun eventsReachTheirHandler() {
        val bus = EventBus()
        val scope = DiContext.get().getOrCreateScope("events").apply { declare(bus) }
        val got = ArrayList<HandlerEvent>()
        val event = HandlerEvent()
        running(mtc(ScopedComponent(DiHolder(scope)), EventHandler { got.add(it) }, 9)) { bus.send(event); yield() }
        assertEquals(listOf(event), got)
    }

    @Test fun constraintTrackingSendsTheStateAndStops() {
        val tracker = BatteryNotLowTracker(activity)
        fun battery(level: Int) = activity.sendStickyBroadcast(Intent(Intent.ACTION_BATTERY_CHANGED).putExtra("level", level).putExtra("scale", 100).putExtra("status", 3))
        battery(50)
        assertEquals(ConstraintMet.INSTANCE, produced(mtc(TrackerController(tracker, 5), 15)))
        assertTrue(tracker.listeners.isEmpty())
        battery(5)
        assertEquals(ConstraintUnmet(5), produced(mtc(TrackerController(tracker, 5), 15)))
    }

    @Test fun camerasAreWatched() {
        val manager = activity.getSystemService(CameraManager::class.java)!!
        val threads = CameraThreads({ it.run() }, Handler(Looper.getMainLooper()))
        fun add(id: String) = shadowOf(manager).addCamera(id, ShadowCameraCharacteristics.newCameraCharacteristics())
        add("0")
        assertEquals(listOf("0"), produced(mtc(CameraListMonitor(activity, threads), 22)))
        assertEquals("1" to true, produced(mtc(CameraAvailabilityMonitor(activity, threads), 20)) { add("1") })
        assertEquals(true, produced(mtc(CameraStateMonitor(manager, threads, "2"), 21)) { add("2") })
    }

    private companion object {
        val tokens = MapSerializer(String.serializer(), StoredToken.serializer())
    }
}
