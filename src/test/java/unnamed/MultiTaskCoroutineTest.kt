/*
 * Drives MultiTaskCoroutine, whose byte kind selects one of many suspend bodies, against a
 * Robolectric app module holding two stored accounts in one learning space. The helpers hand a
 * body the current continuation through suspendCoroutineUninterceptedOrReturn. once runs it to the
 * end, running starts it undispatched, checks state once it waits and then cancels it, and
 * produced collects the first value it sends into a callbackFlow. The account fields are set
 * before any view model is fetched, so every test starts with a active and both tokens stored.
 * Assertions then read view-model state, sent navigation commands, rewritten settings or Android
 * shadows.
 */
package unnamed

import android.content.Intent
import android.hardware.camera2.CameraManager
import android.os.Handler
import android.os.Looper
import android.view.View
import android.widget.EditText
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
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

@RunWith(RobolectricTestRunner::class)
class MultiTaskCoroutineTest {
    /**
     * Both accounts share one learning space, which is why removing a alone leaves the space scope
     * open.
     */
    private val a = StoredAccount("p1", LearningSpace("https://a.org/"))
    private val b = StoredAccount("p2", LearningSpace("https://a.org/"))
    private val module = AppUnderTest.module()
    /**
     * Values are written straight into the manager's state flows, so each test starts from a known
     * account list, token map and active session.
     */
    private val manager = module.get(AccountManager::class.java).apply {
        storedAccountsState.flow.value = listOf(a, b)
        tokenManager.tokensState.flow.value = mapOf(a.key() to StoredToken("t1"), b.key() to StoredToken("t2"))
        activeSessionState.flow.value = AccountSession(a)
    }
    private val repo = module.get(DataRepository::class.java)
    private val activity = module.activity

    /**
     * Both overloads pass null in the slot before the kind and narrow the kind to a byte; the
     * three-argument form puts a captured value ahead of the target.
     */
    private fun mtc(captured: Any?, target: Any?, kind: Int) = MultiTaskCoroutine(captured, target, null, kind.toByte())
    private fun mtc(target: Any?, kind: Int) = MultiTaskCoroutine(target, null, kind.toByte())
    /**
     * If the body finishes without suspending, its value is returned directly; otherwise this call
     * resumes when the body completes.
     */
    private suspend fun call(block: MultiTaskCoroutine, receiver: Any?) =
        suspendCoroutineUninterceptedOrReturn<Any?> { block.invoke(receiver, SuspendContinuation2.of(it)) }
    /**
     * With no receiver given, the runBlocking scope is used.
     */
    private fun once(block: MultiTaskCoroutine, receiver: Any? = null) = runBlocking { call(block, receiver ?: this) }

    /** Starts the block, runs [check] once it waits, then cancels it. */
    private fun running(block: MultiTaskCoroutine, receiver: Any? = null, check: suspend () -> Unit) = runBlocking {
        // UNDISPATCHED runs the body on this thread at once, so it has begun before the first
        // yield.
        val job = launch(start = CoroutineStart.UNDISPATCHED) { call(block, receiver ?: this) }
        // The check relies on these turns letting the body and whatever it launched reach the wait
        // being checked.
        repeat(5) { yield() }
        check()
        // Bodies that collect forever would keep runBlocking from returning without this cancel.
        job.cancel()
    }

    /** The first value the block sends from a callbackFlow, [then] done once it waits. */
    private fun produced(block: MultiTaskCoroutine, then: () -> Unit = {}) = runBlocking {
        // first stops the callbackFlow after one value, which also ends the body running inside
        // it.
        val got = async(start = CoroutineStart.UNDISPATCHED) { callbackFlow<Any?> { call(block, this) }.first() }
        // then runs after three yields, while the body is waiting, so a change it makes (such as
        // adding a camera) reaches the listener the body registered.
        repeat(3) { yield() }
        then()
        got.await()
    }

    @Test fun accountsAreListedFollowedAndSwitchedByRole() {
        val list = module.get(AccountListViewModel::class.java)
        // Kind 2 splits the accounts into the active session and an item for each other account.
        running(mtc(list, 2)) { assertEquals(AccountListUiState(AccountSession(a), listOf(AccountItem(AccountSession(b)))), list.uiState.value) }
        val aware = module.get(AccountAwareViewModel::class.java)
        running(mtc(aware, 12)) { assertEquals(a, aware.uiState.value) }
        val detail = module.get(DetailViewModel::class.java, GroupRoute("g1"))
        repo.groupData().put("g1", "Group 1")
        running(mtc(manager, detail, 23)) { assertEquals(DetailUiState(a, "Group 1"), detail.uiState.value) }
        // Kind 3 selects a person and navigates by role: PARENT leads to ParentDestination,
        // TEACHER to DefaultDestination, and after the second selection a is active.
        once(mtc(list, AccountPerson("p2", listOf(PersonRoleEntry(PersonRole.PARENT))), 3))
        once(mtc(list, AccountPerson("p1", listOf(PersonRoleEntry(PersonRole.TEACHER))), 3))
        assertEquals(AccountSession(a), manager.activeSessionState.value)
        val commands = AppUnderTest.sent(module.commands)
        assertEquals(ParentDestination.INSTANCE, (commands[0] as NavigateCommand).destination)
        assertEquals(DefaultDestination.INSTANCE, (commands[1] as NavigateCommand).destination)
    }

    @Test fun removingAnAccountRewritesSettingsAndClosesScopes() {
        // Fetched before the removal so its closed flag can be checked afterwards.
        val space = DiContext.get().getOrCreateScope("s:https://a.org/")
        val scopeA = AccountManager.getAccountScope(a)
        val list = module.get(AccountListViewModel::class.java)
        val settings = manager.settings
        // Kind 4 removes the account and returns Unit without suspending.
        assertEquals(Unit, once(mtc(list, AccountItem(AccountSession(a)), 4)))
        assertNull(manager.activeSessionState.value)
        assertTrue(scopeA.closed)
        assertFalse(space.closed) // b is still in that space
        // The settings keys hold JSON, the account list and the token map, each rewritten without
        // a.
        assertEquals(listOf(b), Json.decodeFromString(ListSerializer(StoredAccount.serializer()), settings.getString("accountmanager-storedaccounts", "")))
        assertEquals(mapOf(b.key() to StoredToken("t2")), Json.decodeFromString(tokens, settings.getString("token-manager-", "")))
        // Removing the last account in the space closes the space scope too and leaves an empty
        // JSON array.
        once(mtc(list, AccountItem(AccountSession(b)), 4))
        assertTrue(space.closed)
        assertEquals("[]", settings.getString("accountmanager-storedaccounts", ""))
    }

    @Test fun dataScreensLoadStoreAndNavigate() {
        repo.learningSpaceData().put(ParsedUrl("https://a.org/"), "Space A")
        val spaces = module.get(SpaceListViewModel::class.java)
        // The second argument is the receiver: a Store of space entries that the body looks up in
        // the repository.
        running(mtc(spaces, 10), Store(listOf(SpaceEntry("https://a.org/")))) {
            assertEquals(SpaceUiState(ParsedUrl("https://a.org/"), "Space A"), spaces.uiState.value)
        }
        // With an empty store, kind 10 returns Unit at once instead of waiting.
        assertEquals(Unit, once(mtc(spaces, 10), Store(emptyList<Any>())))
        repo.entityData().put("e1", "Entity")
        val entity = module.get(SpaceDetailViewModel::class.java, SpaceRoute("e1"))
        running(mtc(entity, 11)) { assertEquals("Entity", (entity.uiState.value as Store).data) }
        repo.itemData().put("i1", "Item")
        assertEquals("Item", (once(mtc(module.get(ItemViewModel::class.java, "i1"), 29), DataLoadParams(7)) as Store).data)

        val assigned = Statement("s1", "t", "http://activitystrea.ms/schema/1.0/assign", "e1", 1, null)
        val assign = module.get(AssignViewModel::class.java, "e1", AssignRoute(null))
        // The route has no statement id, so saving stores a copy with a new id and a later
        // timestamp; kind 13 then loads it back.
        once(mtc(assign, assigned, 14))
        val saved = (once(mtc(assign, 13), DataLoadParams(7)) as Store).data as Statement
        assertTrue(saved.id != "s1" && saved.timestamp!! > 1 && saved.objectId == "e1")
        val edit = module.get(AssignViewModel::class.java, "e1", AssignRoute("s1"))
        // With a statement id in the route the save is an edit.
        once(mtc(edit, assigned, 14))
        val sent = AppUnderTest.sent(module.commands)
        // The new-statement save navigates to the detail screen, popping the assign route; the
        // edit just pops back.
        assertEquals(DetailDestination("e1"), (sent[0] as NavigateCommand).destination)
        assertEquals(AssignRoute(null), (sent[0] as NavigateCommand).popUpTo)
        assertTrue(sent[1] is PopBackCommand)

        val errors = module.get(ErrorHandler::class.java)
        // Kind 17 removes the bookmark statement from the repository.
        once(mtc(module.get(BookmarkListViewModel::class.java), saved, 17))
        assertFalse(repo.xapiData().statements().statements.value.contains(saved))
        // A handle that throws makes the removal fail; the failure goes to the ErrorHandler,
        // prefixed with the view model's name, instead of being thrown.
        once(mtc(BookmarkListViewModel(LazyHandle { error("offline") }, errors), saved, 17))
        assertEquals(listOf("BookmarkListViewModel: error removing bookmark: offline"), errors.errors)
    }

    @Test fun resultsComeFromTheSavedState() {
        val results = module.get(ResultViewModel::class.java, ResultSource("s"))
        // The selection is read from the saved-state key result_ followed by the request key k.
        results.savedStateHandle["result_k"] = "picked"
        running(mtc(results, ResultRequest(StartDestination, "k"), 28)) { assertEquals("picked", (results.state.value as ResultScreenState).selection.data) }
        // Kind 27 reads the account key and makes p2's account the active session.
        results.savedStateHandle["account"] = "p2"
        running(mtc(results, manager, 27)) { assertEquals(AccountSession(b), manager.activeSessionState.value) }
    }

    @Test fun platformActionsAndBiometrics() {
        // Kind 5 runs the action against the activity.
        once(mtc(ActivityAction { it.title = "acted" }, ActivityComponents(activity, null), 5))
        assertEquals("acted", activity.title)
        // Biometrics are reported as unavailable, so the request completes at once with error 0
        // and no prompt appears.
        Shadow.extract<ShadowBiometricManager>(activity.getSystemService(android.hardware.biometrics.BiometricManager::class.java)).setCanAuthenticate(false)
        val request = BiometricRequest(BiometricPromptInfo("Sign in", 33023))
        once(mtc(ActivityComponents(activity, module.get(BiometricPrompter::class.java)), request, 16))
        assertEquals(BiometricError(0, "not available"), request.result.getCompleted())
    }

    @Test fun popupFollowsItsAnchorAndFocusIsRequested() {
        val activity = Robolectric.setupActivity(MainActivity::class.java) // the module's is only created; a screen place needs a visible window
        val anchor = View(activity)
        val popup = PopupLayout(activity, anchor)
        activity.setContentView(android.widget.FrameLayout(activity).apply { addView(anchor); addView(popup) })
        // The anchor spans y 20 to 40, a height of 20, so the popup is expected at the anchor's
        // screen x and 20 below its screen top.
        anchor.layout(10, 20, 60, 40)
        // Every frame callback runs at time 0 and then yields, so two yields are enough for the
        // popup body to place itself.
        val clock = object : FrameClock() {
            override suspend fun withFrameNanos(onFrame: (Long) -> Any?): Any? = onFrame(0L).also { yield() }
        }
        runBlocking(clock) { launch { call(mtc(popup, 7), this) }.also { yield(); yield() }.cancel() }
        val at = IntArray(2).also { anchor.getLocationOnScreen(it) }
        assertEquals(at[0] to at[1] + 20, popup.params.x to popup.params.y)
        // A context holding the restricted key makes kind 7 throw UnsupportedOperationException
        // instead of positioning the popup.
        val restricted = object : CoroutineContext.Element { override val key = ContextKeys.restrictedKey }
        assertTrue(runCatching { runBlocking(restricted) { call(mtc(popup, 7), this) } }.exceptionOrNull() is UnsupportedOperationException)

        val field = EditText(activity).also { activity.setContentView(it) }
        val holder = FocusRequesterHolder().apply { view = field }
        // With false as the first argument no focus is requested; with true the held EditText
        // takes focus.
        once(MultiTaskCoroutine(false, holder, MutableStates.b(true), null))
        assertFalse(field.isFocused)
        once(MultiTaskCoroutine(true, holder, MutableStates.b(true), null))
        assertTrue(field.isFocused)
    }

    @Test fun eventsReachTheirHandler() {
        val bus = module.get(EventBus::class.java)
        val got = ArrayList<HandlerEvent>()
        val event = HandlerEvent()
        // Kind 9 subscribes the handler to the bus through the module's scope; the yield lets the
        // sent event arrive before cancelling.
        running(mtc(ScopedComponent(DiHolder(module.scope)), EventHandler { got.add(it) }, 9)) { bus.send(event); yield() }
        assertEquals(listOf(event), got)
    }

    @Test fun constraintTrackingSendsTheStateAndStops() {
        val tracker = BatteryNotLowTracker(activity)
        // Sent as a sticky broadcast, so the tracker reads the latest level when it registers.
        fun battery(level: Int) = activity.sendStickyBroadcast(Intent(Intent.ACTION_BATTERY_CHANGED).putExtra("level", level).putExtra("scale", 100).putExtra("status", 3))
        battery(50)
        // Level 50 meets the constraint with threshold 5, so kind 15 sends ConstraintMet, and once
        // first has its value the tracker's listener is removed.
        assertEquals(ConstraintMet.INSTANCE, produced(mtc(TrackerController(tracker, 5), 15)))
        assertTrue(tracker.listeners.isEmpty())
        battery(5)
        // At level 5 the tracker reports ConstraintUnmet instead.
        assertEquals(ConstraintUnmet(5), produced(mtc(TrackerController(tracker, 5), 15)))
    }

    @Test fun camerasAreWatched() {
        val manager = activity.getSystemService(CameraManager::class.java)!!
        // Tasks run on the calling thread and the handler uses the main looper, so callbacks need
        // no extra threads.
        val threads = CameraThreads({ it.run() }, Handler(Looper.getMainLooper()))
        fun add(id: String) = shadowOf(manager).addCamera(id, ShadowCameraCharacteristics.newCameraCharacteristics())
        add("0")
        assertEquals(listOf("0"), produced(mtc(CameraListMonitor(activity, threads), 22)))
        // A camera added while the monitor waits is reported as an id and availability pair; for
        // kind 21 the new camera's state arrives as true.
        assertEquals("1" to true, produced(mtc(CameraAvailabilityMonitor(activity, threads), 20)) { add("1") })
        assertEquals(true, produced(mtc(CameraStateMonitor(manager, threads, "2"), 21)) { add("2") })
    }

    private companion object {
        /**
         * Decodes the token map stored under its settings key.
         */
        val tokens = MapSerializer(String.serializer(), StoredToken.serializer())
    }
}
