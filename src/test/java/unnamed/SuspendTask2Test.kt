/*
 * Robolectric tests that drive SuspendTask2, one object that runs a different task for each id
 * byte. Each task gets a payload built from the app's module, and each test checks what the task
 * leaves behind: HTTP answers, view-model state, navigation commands, started activities, logs,
 * files and camera graph state. Each test class instance gets a fresh module from AppUnderTest,
 * and get resolves a type from it with the given params. AppUnderTest.sent drains the commands
 * queued on module.commands, so each call sees only those sent since the previous one. The tests
 * read the value invoke returns as the task's result.
 */
package unnamed

import android.content.Intent
import android.database.sqlite.SQLiteDatabase
import android.util.Log
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLog
import java.io.File
import java.net.HttpURLConnection
import java.net.InetAddress
import java.net.Socket
import java.net.URL
import java.nio.file.Files
import kotlin.coroutines.Continuation
import kotlin.coroutines.EmptyCoroutineContext

@RunWith(RobolectricTestRunner::class)
class SuspendTask2Test {
    private val app = RuntimeEnvironment.getApplication()
    private val module = AppUnderTest.module()
    /**
     * Resolves T from the module and passes params through; the reified type spares each call a
     * class literal.
     */
    private inline fun <reified T : Any> get(vararg params: Any?) = module.get(T::class.java, *params)
    private val scope = CoroutineScope(Dispatchers.Unconfined)

    /**
     * The id is narrowed to a byte, so task numbers must stay below 128. The receiver defaults to
     * an unconfined scope, so work a task launches starts inline on the test thread before run
     * returns.
     */
    private fun run(payload: Any?, id: Int, receiver: Any? = scope): Any? =
        SuspendTask2(payload, null, id.toByte()).invoke(receiver, SuspendContinuation2.of(Continuation(EmptyCoroutineContext) {}))

    /**
     * Every screen view model here must publish an AppBarState; any other state type fails the
     * cast and so the test.
     */
    private fun bar(vm: ScreenViewModel) = vm.screenState.value as AppBarState
    /**
     * Titles are string resources, and their key is compared in the form "string:<name>".
     */
    private fun key(text: UiText?) = (text as StringResourceUiText).resource.key
    private fun logged(tag: String) = ShadowLog.getLogsForTag(tag).map { it.msg }

    @Test
    fun xapiServerAnswersOverHttpOnLoopback() {
        val server = get<NanoHttpdXapi>()
        try {
            // The listener thread is a daemon, so a server left running cannot keep the test JVM
            // alive.
            assertEquals("NanoHttpd Main Listener", server.b.name)
            assertTrue(server.b.isDaemon)
            fun http(method: String, path: String, body: String? = null): Pair<Int, String?> {
                val c = URL("http://127.0.0.1:${server.boundPort()}$path").openConnection() as HttpURLConnection
                c.requestMethod = method
                body?.let { c.doOutput = true; c.outputStream.use { out -> out.write(it.toByteArray()) } }
                // For codes of 400 and up, HttpURLConnection puts the body on errorStream and
                // getInputStream throws, so the stream is chosen by code.
                return c.responseCode to (if (c.responseCode < 400) c.inputStream else c.errorStream)?.readBytes()?.decodeToString()
            }
            // A posted array answers 200 with the ids in posting order, and a PUT with statementId
            // answers 204. The repository then holds a, b, c in arrival order.
            assertEquals(200 to """["a","b"]""", http("POST", "/xapi/statements", """[{"id":"a","verb":{"id":"v"}},{"id":"b","verb":{"id":"v"}}]"""))
            assertEquals(204, http("PUT", "/xapi/statements?statementId=c", """{"verb":{"id":"v"}}""").first)
            assertEquals(listOf("a", "b", "c"), get<DataRepository>().xapiData().statements().statements.value.map { it.id })
            val (code, listed) = http("GET", "/xapi/statements")
            assertTrue(code == 200 && listOf("a", "b", "c").all { listed!!.contains("\"id\":\"$it\"") })
            // Unparsable JSON gives 400 and an unknown path gives 404.
            assertEquals(listOf(400, 404), listOf(http("POST", "/xapi/statements", "{not json").first, http("GET", "/other").first))
            // Three requests are pipelined on one raw connection. Each request carrying bad must
            // get its own 400 without the connection dropping, and the last GET asks to close, so
            // readBytes can end.
            Socket(InetAddress.getLoopbackAddress(), server.boundPort()).use { socket ->
                val bad = """[{"verb":{"id":"v"},"timestamp":"yesterday"}]"""
                socket.soTimeout = 5000
                // Content-Length uses bad.length, which equals the byte count only because the
                // body is ASCII.
                socket.getOutputStream().write(("POST /xapi/statements HTTP/1.1\r\nContent-Length: ${bad.length}\r\n\r\n$bad" +
                    "PUT /xapi/statements HTTP/1.1\r\nContent-Length: ${bad.length}\r\n\r\n$bad" +
                    "GET /xapi/statements HTTP/1.1\r\nConnection: close\r\n\r\n").toByteArray())
                // Only status lines are matched, so headers and bodies are ignored, and the list
                // order shows the answers came back one per request, in turn.
                val answers = Regex("HTTP/1.1 (\\d+)").findAll(socket.getInputStream().readBytes().decodeToString()).map { it.groupValues[1] }
                assertEquals(listOf("400", "400", "200"), answers.toList())
            }
        } finally {
            module.close()
        }
    }

    @Test
    fun editAddAndListScreensSetTheirButtonAndTitleThenLoadTheEntriesAndNavigate() {
        // The entry is stored before the edit view model is built, so its load finds the URL.
        get<EntryRepository>().add(NewEntry(EntryParser.parse("https://example.org/a")), false)
        val edit = get<EditEntryViewModel>("https://example.org/a")
        val add = get<AddEntryViewModel>()
        val list = get<ListViewModel>()
        // The numbers 9, 10 and 20 only label the screens to pick the expected icon and title;
        // only the edit screen (9) shows EDIT.
        for ((vm, id) in listOf(edit to 9, add to 10, list to 20)) {
            val state = bar(vm)
            assertEquals(if (id == 9) ActionIcon.EDIT else ActionIcon.ADD, state.actionButton!!.icon)
            assertEquals(mapOf(9 to "string:edit", 10 to "string:add_item", 20 to "string:lesson_list")[id], key(state.title))
            assertTrue(state.showBackButton)
            // Each button press queues one navigation, in loop order: edit goes to
            // EditEntryDestination, while add and list both go to AddEntryDestination.
            state.actionButton.onClick()
        }
        assertEquals("https://example.org/a", (edit.content.getValue() as Map<*, *>)["key"])
        assertEquals(1, (add.content.getValue() as List<*>).size)
        assertEquals(listOf("https://example.org/a"), ((list.state.value as ListUiState).items.data as List<*>).map { (it as Link).url })
        assertEquals(listOf(EditEntryDestination("https://example.org/a"), AddEntryDestination, AddEntryDestination),
            AppUnderTest.sent(module.commands).map { (it as NavigateCommand).destination })
    }

    @Test
    fun detailScreensSetTheirButtonsAndSaveTheEntry() {
        val edit = get<EditDetailsViewModel>()
        // Equality with an AppBarState built from the button alone shows that every other field
        // keeps its default.
        assertEquals(AppBarState(bar(edit).actionButton), bar(edit))
        assertEquals("string:edit", key(bar(edit).actionButton!!.text))

        val details = get<DetailsViewModel>()
        assertEquals("string:details", key(bar(details).title))
        details.content.setValue("https://example.org/b")
        // Saving stores the typed URL as a new entry and goes back; a single NavigateBack is the
        // only command.
        bar(details).saveButton!!.onClick()
        assertEquals(listOf("https://example.org/b"), get<EntryRepository>().entries().map { ((it as ListingEntry).link as Link).url })
        assertTrue(AppUnderTest.sent(module.commands).single() is NavigateBack)
    }

    @Test
    fun topLevelScreensSetTheTitleAndSettingsReadsDevMode() {
        for ((vm, title) in listOf(get<OverviewViewModel>() to "overview", get<AboutViewModel>() to "about")) {
            assertEquals("string:$title", key(bar(vm).title))
            assertTrue(bar(vm).showBottomNavigation)
        }
        // Two rounds: a stored devMode of "true" must read as enabled, and a missing value as
        // disabled.
        for ((shown, enabled) in listOf("true" to true, null to false)) {
            val screen = get<SettingsViewModel>()
            // The state is set straight on the backing flow, so submit sees this store and not the
            // module's.
            screen.state.flow.value = SettingsState(Store(mapOf("devMode" to shown)), null, false, null)
            // The dispatcher calls submit on this screen by name and descriptor. The next
            // SettingsViewModel from the module must then report the matching devMode.
            ActionDispatcher(0, screen, screen.javaClass, "submit", "submit()V", 0, 22.toByte()).invoke()
            val settings = get<SettingsViewModel>()
            assertEquals("string:settings", key(bar(settings).title))
            assertEquals(enabled, (settings.state.value as SettingsState).devMode)
        }
    }

    @Test
    fun inputNavigatesWithTrimmedTextOrShowsTheError() {
        val profile = Profile("Ann")
        get<SessionRepository>().session = Session(SessionAccount(profile))
        val vm = get<InputViewModel>(InputDestination(42, null, null, null))
        // Task 5 trims before navigating, so "  hello " goes out as "hello", with the session's
        // profile filled into the destination and the back stack kept.
        vm.mutableUiState.flow.value = InputState(text = "  hello ")
        run(vm, 5)
        assertNull((vm.mutableUiState.value as InputState).error)
        val sent = AppUnderTest.sent(module.commands).single() as NavigateCommand
        assertEquals(InputDestination(42, null, profile, "hello"), sent.destination)
        assertFalse(sent.clearBackStack)

        // Blank text trims to empty, which sets the Required error and sends nothing. The empty
        // list also shows that the earlier sent call drained the first command.
        vm.mutableUiState.flow.value = InputState(text = "   ")
        run(vm, 5)
        assertEquals(UiText("Required"), (vm.mutableUiState.value as InputState).error)
        assertEquals(listOf<Any?>(), AppUnderTest.sent(module.commands))
    }

    @Test
    fun supportLinkOpensAndAMissingHandlerIsOnlyPrinted() {
        run(get<SupportLauncher>(), 11)
        val intent = shadowOf(app).nextStartedActivity
        assertEquals("https://wa.me/+1234567890", intent.dataString)
        assertEquals(Intent.FLAG_ACTIVITY_NEW_TASK, intent.flags and Intent.FLAG_ACTIVITY_NEW_TASK)
        // With checkActivities on, Robolectric throws when no activity handles an intent. The
        // second launch must still return Unit, so the task catches that failure.
        shadowOf(app).checkActivities(true)
        assertEquals(Unit, run(get<SupportLauncher>(), 11))
    }

    @Test
    fun aaguidTableIsReadFromTheAssets() {
        // Task 12 returns the whole table as a map keyed by UUID string.
        val table = run(get<AaguidRepository>(), 12) as Map<*, *>
        assertEquals(AaguidEntry("Google Password Manager"), table["ea9b8d66-4d01-1d21-3ce4-b6b48cb575d4"])
    }

    @Test
    fun backStackEntryIsLoggedWithRouteAndArgs() {
        // Args are logged as name=type(value), so id=string(7). A null entry logs the route as
        // unknown and the args as null.
        run(SnapshotState(NavBackStackEntry(NavDestination("home", mapOf("id" to NavArgument("string", "7"))))), 14)
        run(SnapshotState(null), 14)
        assertEquals(listOf("Route=home Args=id=string(7)", "Route=unknown Args=null"), logged("currentbackstackentry"))
    }

    @Test
    fun walIsCheckpointed() {
        val file = File(app.filesDir, "wal.db")
        // The database is written in write-ahead-log mode and closed before task 8 runs on the
        // file, which must answer true.
        SQLiteDatabase.openOrCreateDatabase(file, null).use {
            it.enableWriteAheadLogging()
            it.execSQL("CREATE TABLE t(x)")
            it.execSQL("INSERT INTO t VALUES (1)")
        }
        assertEquals(true, run(file, 8))
    }

    /**
     * Makes one file per size, named e0, e1, and so on, with modified times 1 s, 2 s, and so on,
     * so e0 is always the oldest. With sizes 10 and 10 the total is 20, above the 15 given to
     * DiskLruCache.
     */
    private fun cache(vararg sizes: Int): DiskLruCache {
        val dir = Files.createTempDirectory("cache").toFile()
        sizes.forEachIndexed { i, size -> File(dir, "e$i").apply { writeBytes(ByteArray(size)); setLastModified(1000L * (i + 1)) } }
        return DiskLruCache(dir, 15)
    }

    @Test
    fun cacheCleanupTrimsAndRewritesTheJournalOnceInitialized() {
        val cache = cache(10, 10)
        // Before initialize, cleanup trims nothing, and both files stay.
        run(cache, 7)
        assertEquals(2, cache.directory.list()!!.size)
        cache.initialize()
        // At 1998, one cleanup drops e0, the oldest, and raises i0 to 1999. At 2000 it also
        // rebuilds the journal and resets i0 to 0.
        cache.i0 = 1998
        run(cache, 7)
        assertEquals(listOf("e1"), cache.directory.list()!!.filter { it.startsWith("e") })
        assertEquals(1999, cache.i0)
        cache.i0 = 2000
        run(cache, 7)
        // The rebuilt journal lists only e1 with its 10 bytes, since e0 was trimmed already.
        assertEquals("CLEAN e1 10\n", File(cache.directory, "journal").readText())
        assertEquals(0, cache.i0)
    }

    @Test
    fun cacheCleanupFailuresOnlySetFlags() {
        val cache = cache(10, 10)
        cache.initialize()
        cache.i0 = 2000
        // Deleting the directory makes trimming and the journal rebuild fail. run must not throw;
        // it only sets n0 and o0 and leaves j0 a BufferedSink.
        cache.directory.deleteRecursively()
        run(cache, 7)
        assertTrue(cache.n0 && cache.o0)
        assertTrue(cache.j0 is BufferedSink)
    }

    /**
     * A camera whose graph maps two surfaces to streams 1 and 2. The config's error listener
     * collects into errors, and the graph listener records every start in starting. closedSurface
     * closes the second surface.
     */
    private class Camera(closedSurface: Boolean = false) {
        val surfaces = listOf(DeferrableSurface(), DeferrableSurface().apply { closed = closedSurface })
        val errors = ArrayList<SessionConfig>()
        val starting = ArrayList<Any?>()
        val graph = CameraGraph(GraphListener(listOf(GraphStateListenerEntry({ g, s -> starting.add(g to s) }, "graph"))), GraphSession())
        val config = SessionConfig(surfaces, surfaces.take(1)) { errors.add(it) }
        val manager = UseCaseSurfaceManager(CoroutineScope(Dispatchers.Unconfined))
        val camera = UseCaseCamera(UseCaseGraphConfig(graph, mapOf(surfaces[0] to StreamId(1), surfaces[1] to StreamId(2))), lazyOf(manager), lazyOf(SessionConfigAdapter(config, true)))
    }

    @Test
    fun cameraStartsTheGraphAndSetsUpSurfacesOnce() {
        val c = Camera()
        // Starting moves the old state through CLOSING to CLOSED, records the graph, reports one
        // start and hands both surfaces to the graph session. Both use counts are back at 0
        // afterwards.
        assertEquals(Unit, run(c.camera, 24))
        val state = c.camera.a.b
        assertEquals(listOf(CameraClosingState.CLOSING, CameraClosingState.CLOSED), state.states)
        assertEquals(c.graph, state.d)
        assertEquals(listOf("graph" to GraphState.c), c.starting)
        assertTrue(c.graph.d0.started)
        assertEquals(c.surfaces, c.graph.d0.surfaces.values.toList())
        assertEquals(listOf(0, 0), c.surfaces.map { it.useCount })
        // A second start on the same camera throws, so setup happens only once.
        assertThrows(IllegalStateException::class.java) { run(c.camera, 24) }
    }

    @Test
    fun cameraSkipsWhenClosedAndReportsAClosedSurface() {
        // With h closed, the task skips starting the graph.
        val closed = Camera().apply { camera.h.closed = true }
        run(closed.camera, 24)
        assertFalse(closed.graph.d0.started)
        val broken = Camera(closedSurface = true)
        // A closed surface is reported to the config's error listener, and manager.f stays null.
        run(broken.camera, 24)
        assertEquals(listOf(broken.config), broken.errors)
        assertNull(broken.manager.f)
        // A closed n0 on the graph makes the start throw instead.
        val graphClosed = Camera().apply { graph.n0.closed = true }
        assertThrows(IllegalStateException::class.java) { run(graphClosed.camera, 24) }
    }

    @Test
    fun oneLineLaunchesActOnTheirPayload() {
        var closed = 0
        run(ReleaseHandle { closed++ }, 1)
        // A null payload is accepted and counts nothing.
        run(null, 1)
        val init = Initializer { closed++ }
        run(init, 2)
        // A second run of the same initializer adds nothing, so the release handle and one init
        // make 2.
        run(init, 2)
        assertEquals(2, closed)
        val toggle = ToggleController()
        run(toggle, 3)
        assertTrue(toggle.enabled)
        run(ConnectionHolder { closed++ }, 6)
        assertEquals(3, closed)
        // Task 16 computes 21 * 2 = 42, returns it and keeps it in value.
        val computed = ComputedValue({ x: Any? -> (x as Int) * 2 }, 21)
        assertEquals(42, run(computed, 16))
        assertEquals(42, computed.value)
        val holder = EventHolder("event")
        // Task 17 runs with Unit as receiver and clears pending.
        run(holder, 17, Unit)
        assertNull(holder.pending)
        val surfaces = listOf(DeferrableSurface())
        val errors = ArrayList<SessionConfig>()
        // Task 21 reports the config once through its own error listener.
        run(SessionConfig(surfaces, surfaces) { errors.add(it) }, 21)
        assertEquals(1, errors.size)
        val list = get<ListViewModel>()
        get<EntryRepository>().add(NewEntry(EntryParser.parse("https://example.org/r")), false)
        // The entry is added after the list view model exists, so only the refresher's reload can
        // show it.
        run(list.refresher, 23)
        assertEquals(1, ((list.state.value as ListUiState).items.data as List<*>).size)
        run(ActionHolder(Runnable { closed++ }), 25)
        assertEquals(4, closed)
        // The logger is static; DEBUG lets the change be logged, and the finally block restores
        // INFO for the rest of the run.
        WorkLogger.logger = WorkLogger(Log.DEBUG)
        try {
            run(ConstraintController(), 4, object : ConstraintsState {})
        } finally {
            WorkLogger.logger = WorkLogger(Log.INFO)
        }
        assertTrue(logged(ConstraintTrackerTag.a).single().startsWith("Constraints changed for unnamed.ConstraintController@"))
    }
}
