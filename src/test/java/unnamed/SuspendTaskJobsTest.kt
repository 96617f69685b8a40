/*
 * Robolectric tests for SuspendTask, which picks its work by a kind byte and takes two payloads
 * (qp and list here) plus an argument. Each test checks one kind's effect on view models, stores,
 * local HTTP servers, animators and a database. run finishes a task under runBlocking through
 * invokeSuspending. Tests that must watch work while it is suspended call invokeSuspending in
 * their own runBlocking and step it with launch and yield. Navigation is read from the module's
 * recorded commands: sent expects exactly one since the last read, and nothingSent expects none.
 */
package unnamed

import android.graphics.ImageFormat
import android.util.Size
import com.sun.net.httpserver.HttpServer
import java.net.InetSocketAddress
import java.time.Instant
import kotlinx.coroutines.Job
import kotlinx.coroutines.awaitCancellation
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.yield
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class SuspendTaskJobsTest {
    private val module = AppUnderTest.module()
    private val data = module.get(AppDataSource::class.java)

    /**
     * value is the argument passed alongside the task, such as RequestFlags, an id, a URL or a
     * scope.
     */
    private fun run(qp: Any?, list: Any?, kind: Int, value: Any? = null): Any? =
        runBlocking { invokeSuspending(SuspendTask(qp, list, null, kind.toByte()), value) }

    private fun sent() = AppUnderTest.sent(module.commands).single()

    private fun nothingSent() = AppUnderTest.sent(module.commands).isEmpty()

    /**
     * popUpTo is compared by identity, so it must be the very record handed to the task.
     */
    private fun assertNavigated(destination: Any, popUpTo: Any?, command: Any?) {
        command as NavigateCommand
        assertEquals(destination, command.destination)
        assertSame(popUpTo, command.popUpTo)
        assertFalse(command.clearBackStack)
    }

    private fun resourceKey(text: UiText?) = ((text as StringResourceUiText).resource).key

    @Test
    fun backProgressMustBeCollected() {
        // The action never collects the flow, so with the flag true the task must fail with the
        // collect message; with false the same action is accepted.
        val job = ProgressJob(true, { flow: Any?, _: Any? -> Unit } as Function2<Any?, Any?, Any?>)
        assertEquals("You must collect the progress flow", assertThrows(Throwable::class.java) { run(null, job, 1) }.message)
        assertSame(Unit, run(null, ProgressJob(false, job.action), 1))

        val seen = mutableListOf<Any?>()
        val collecting: suspend (Any?) -> Unit = { (it as Stream).collect(object : Collector {
            override suspend fun emit(value: Any?) { seen.add(value) }
        }) }
        @Suppress("UNCHECKED_CAST")
        val collected = ProgressJob(true, collecting as Function2<Any?, Any?, Any?>)
        // One value is queued and the channel closed before running, so collection ends by itself
        // having seen exactly 0.5.
        collected.source.trySend(0.5f)
        collected.source.close()
        assertSame(Unit, run(null, collected, 1))
        assertEquals(listOf<Any?>(0.5f), seen)
    }

    @Test
    fun userInputMutationCancelsTheRunningOne() = runBlocking {
        val mutex = MutatorMutex()
        val waiting: suspend (Any?) -> Unit = { awaitCancellation() }
        // This Default-priority mutation waits forever; yield lets it take the mutex first.
        val running = launch { mutex.mutateWith(null, InputPriority.Default, waiting) }
        yield()
        val receivers = mutableListOf<Any?>()
        val block = BlockTask(null, { receiver: Any?, _: Any? -> receivers.add(receiver); Unit }, null, 0)
        // Kind 7 must cancel the waiting mutation and run the block with the handler's "scroll
        // scope" as receiver.
        invokeSuspending(SuspendTask(InputHandler(mutex, "scroll scope"), block, null, 7), this)
        assertEquals(listOf<Any?>("scroll scope"), receivers)
        assertTrue(running.isCancelled)
    }

    @Test
    fun entriesLoadSaveAndSoftDelete() {
        val store = data.entryStore()
        val draft = EntryRecord(code = "c1", name = "Maths", description = "d")
        val model = module.get(EntryEditViewModel::class.java, draft)
        // Kind 10 saves a new draft, navigates to its detail and pops back to the draft.
        run(model, draft, 10)
        assertNavigated(EntryDetailRoute("c1", "Maths", "d"), draft, sent())
        val saved = store.records.values.single()
        assertEquals("Maths", saved.name)

        val editing = module.get(EntryEditViewModel::class.java, saved)
        // Kind 9 with RequestFlags(7) returns the stored record.
        assertEquals(saved, run(null, editing, 9, RequestFlags(7)))
        // Saving a record that already exists goes back instead of to the detail.
        run(editing, saved.copy(name = "Physics"), 10)
        assertTrue(sent() is NavigateBack)

        // Kind 11 soft-deletes: the record stays in the store, marked TO_BE_DELETED, with a
        // lastModified no later than now and the Physics name kept.
        run(module.get(EntryListViewModel::class.java), store.records[saved.uid]!!, 11)
        val deleted = store.records[saved.uid]!!
        assertEquals(RecordStatus.TO_BE_DELETED, deleted.status)
        assertTrue(deleted.lastModified!!.instant <= Instant.now())
        assertEquals("Physics", deleted.name)
    }

    @Test
    fun indicatorsSaveNavigateOrShowTheError() {
        val draft = IndicatorRecord(name = "Attendance")
        val model = module.get(IndicatorEditViewModel::class.java, draft, "Attendance")
        run(model, draft, 25)
        assertNavigated(IndicatorDetailRoute("Attendance"), draft, sent())
        val saved = data.indicatorStore().records.values.single()
        assertEquals(saved, run(null, module.get(IndicatorEditViewModel::class.java, saved), 24, RequestFlags(7)))

        // A null record makes kind 25 set the update error and send nothing.
        run(model, null, 25)
        assertEquals("Error updating indicator", model.uiState.value.error)
        assertTrue(nothingSent())
    }

    @Test
    fun itemsSaveObserveAndReset() = runBlocking {
        val model = module.get(ItemEditViewModel::class.java)
        invokeSuspending(SuspendTask(model, ItemRecord("i1", "Book"), null, 28), this)

        // Kind 27 observes id i1 in its own coroutine. After yield the loaded item shows, and a
        // later save of Pen reaches the state on the next yield.
        val observing = launch { invokeSuspending(SuspendTask(null, model, null, 27), "i1") }
        yield()
        assertEquals(ItemUiState(LoadingState(false), true, ItemRecord("i1", "Book")), model.uiState.value)
        invokeSuspending(SuspendTask(model, ItemRecord("i1", "Pen"), null, 28), this)
        yield()
        assertEquals("Pen", model.uiState.value.item!!.name)
        observing.cancel()

        // With a null id the observer returns at once. The last item stays, the loading state
        // turns true and the second flag false.
        invokeSuspending(SuspendTask(null, model, null, 27), null)
        assertEquals(ItemUiState(LoadingState(true), false, ItemRecord("i1", "Pen")), model.uiState.value)
    }

    @Test
    fun inviteCodeIsCheckedWithTheSchoolThenJoins() {
        val codes = mutableListOf<String>()
        val school = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0)
        // The fake server answers 404 for the code bad and 200 otherwise, and records each code
        // from the last path segment.
        school.createContext("/invite/") { exchange ->
            val code = exchange.requestURI.path.substringAfterLast('/').also { codes.add(it) }
            exchange.sendResponseHeaders(if (code == "bad") 404 else 200, -1)
            exchange.close()
        }
        school.start()
        val url = "http://127.0.0.1:${school.address.port}"
        module.get(AccountManager::class.java).activeSessionState.flow.value = AccountSession(StoredAccount("g1", LearningSpace(url)))
        val model = module.get(CodeEntryViewModel::class.java)
        try {
            // A blank code fails locally with required_field and never reaches the server, since
            // codes ends up holding only ab12.
            model.formState.value = CodeFormState("  ", null)
            run(null, model, 12)
            assertEquals("string:required_field", resourceKey(model.formState.value.error))

            // The code is trimmed first, so " ab12 " is checked and joined as ab12.
            model.formState.value = CodeFormState(" ab12 ", null)
            run(null, model, 12)
            assertEquals(listOf("ab12"), codes)
            assertNavigated(JoinRoute(url, "ab12", true), null, sent())

            // A 404 keeps the typed text and shows the server's rejection message.
            model.formState.value = CodeFormState("bad", null)
            run(null, model, 12)
            assertEquals("Invalid invite code: bad", (model.formState.value.error as StringUiText).text)
            assertEquals("bad", model.formState.value.text)
        } finally {
            school.stop(0)
        }
    }

    @Test
    fun typedLinkBrowsesOpensOrIsInvalid() {
        val server = AppUnderTest.serving("{}")
        try {
            val model = module.get(LinkEntryViewModel::class.java)
            fun enter(text: String): Any? {
                model.formState.value = CodeFormState(text, null)
                run(null, model, 13)
                // Returns the sent command when no error was set, or null otherwise.
                return if (model.formState.value.error == null) sent() else null
            }
            // A link in the app's own scheme browses without a network check.
            assertNavigated(BrowseRoute("respect:apps", null), null, enter("respect:apps"))
            val app = "http://127.0.0.1:${server.address.port}/a"
            // An http link the server answers opens it.
            assertNavigated(OpenRoute(app, null), null, enter(app))
            // Each of these is rejected with invalid_link and sends nothing.
            for (text in listOf("http://127.0.0.1:${server.address.port}/missing", "not a link", "apps")) {
                assertNull(enter(text))
                assertEquals("string:invalid_link", resourceKey(model.formState.value.error))
                assertTrue(nothingSent())
            }
        } finally {
            server.stop(0)
        }
    }

    @Test
    fun buildInfoLoadsTheBundledProperties() {
        val info = BuildInfo()
        assertSame(Unit, run(null, info, 18))
        assertEquals("world.respect", info.properties.getProperty("appId"))
        assertNull(info.properties.getProperty("loadfailed"))

        // A load that throws makes kind 18 return null and store loadfailed=dontloadagain in the
        // properties themselves.
        val unreadable = BuildInfo(object : java.util.Properties() {
            override fun load(stream: java.io.InputStream) = throw java.io.IOException("unreadable")
        })
        assertNull(run(null, unreadable, 18))
        assertEquals("dontloadagain", unreadable.properties.getProperty("loadfailed"))
    }

    @Test
    fun activityRequestCompletesTheDeferred() {
        val launcher = module.get(ActivityLauncher::class.java)
        val none = PendingRequest("passkey")
        // With no stored credential the deferred fails with NoCredentialException; once one is
        // added, it completes with that credential.
        run(launcher, none, 6)
        assertTrue(none.deferred.getCompletionExceptionOrNull() is NoCredentialException)

        launcher.client.credentials.add("credential")
        val held = PendingRequest("passkey")
        run(launcher, held, 6)
        assertEquals("credential", held.deferred.getCompleted().credential)
    }

    @Test
    fun cameraFeatureCombinationIsSupportedOnlyForStatusOne() {
        // The query supports only JPEG, so one 640x480 JPEG output is supported and a YUV one is
        // not.
        val session = CameraSession(CameraGraphState(GraphConfig(FeatureQuery(setOf(ImageFormat.JPEG)))))
        fun supported(format: Int) = run(CameraSessionHolder(session), FeatureRequest(
            SessionSpec(listOf(OutputGroup(listOf(OutputStream(Size(640, 480), format, 1L)))), emptyMap())), 14)
        assertEquals(true, supported(ImageFormat.JPEG))
        assertEquals(false, supported(ImageFormat.YUV_420_888))
        session.closed = true
        // A closed session fails Kotlin's check, whose default message is "Check failed.".
        assertEquals("Check failed.", assertThrows(Throwable::class.java) { supported(ImageFormat.JPEG) }.message)
    }

    @Test
    fun fabElevationFollowsBoundsAndInteractions() = runBlocking {
        val animator = ElevationAnimatable(0f, 0f, 0f, 0f)
        // With Bounds(6, 12, 8, 8), resting is 6, pressed 12 and entered 8; kind 15 moves to the
        // resting value.
        invokeSuspending(SuspendTask(animator, Bounds(6f, 12f, 8f, 8f), null, 15), this)
        assertEquals(6f, animator.elevation)
        val press = Interaction(Interaction.Type.Press)
        invokeSuspending(SuspendTask(animator, press, null, 16), this)
        assertEquals(12f, animator.elevation)

        val source = InteractionSource()
        // Kind 17 collects the source until cancelled: a Release of the press returns to 6, and an
        // Enter lifts to 8.
        val collecting = launch { invokeSuspending(SuspendTask(source, InteractionState(animator), null, 17), this) }
        yield()
        source.emit(Interaction(Interaction.Type.Release, press))
        yield()
        assertEquals(6f, animator.elevation)
        source.emit(Interaction(Interaction.Type.Enter))
        yield()
        assertEquals(8f, animator.elevation)
        collecting.cancel()
    }

    @Test
    fun tabScrollsTheList() {
        val list = LazyListState()
        // Selecting Tab.Classes scrolls the list to index 2.
        run(list, Tab.Classes, 20)
        assertEquals(2, list.firstVisibleItemIndex)
    }

    @Test
    fun clientRefusesCallsOnceClosed() {
        val job = Job()
        val connection = ClientConnection(job) { call -> "response to " + call!!.url }
        assertEquals("response to /a", run(connection, OutgoingCall("/a", "GET"), 21))
        // Cancelling the client's job makes the next call throw instead of reaching the handler.
        job.cancel()
        val refused = assertThrows(ClientClosedException::class.java) { run(connection, OutgoingCall("/a", "GET"), 21) }
        assertEquals("Client already closed", refused.message)
    }

    @Test
    @OptIn(kotlin.time.ExperimentalTime::class)
    fun contentDatabaseLendsItsConnectionAndReadsRecordsByUid() {
        val db = module.get(Database::class.java) as ContentDatabase
        val at = kotlin.time.Instant.fromEpochMilliseconds(1000)
        try {
            for (uid in 1L..3L) db.contentRecordDao().upsert(ContentRecord(uid, "act$uid", null, null, null, null, at, at, at, 0, false))
            // Kind 8 reads only the uids asked for, in the order given.
            assertEquals(listOf("act1", "act3"), (run(db, listOf(1L, 3L), 8) as List<*>).map { (it as ContentRecord).id })
            // The block runs on the connection TaskHost lends, so kind 0 must pass its Transactor
            // in and return the block's result.
            val count = { connection: Any?, _: Any? -> (connection as Transactor).db.rawQuery("SELECT count(*) FROM content_record", null).use { it.moveToFirst(); it.getInt(0) } }
            assertEquals(3, run(module.get(TaskHost::class.java), count, 0))
        } finally {
            db.close()
        }
    }

    @Test
    fun requestIsSentOverHttp() {
        val server = AppUnderTest.serving("hi")
        try {
            fun send(path: String) = run(module.get(RequestSender::class.java), OutgoingRequest("http://127.0.0.1:${server.address.port}$path"), 19) as HttpResponseData
            val ok = send("/a")
            assertEquals(200, ok.statusCode.value)
            assertEquals("hi", (ok.body as ByteArray).decodeToString())
            // The 2-byte body "hi" gives a content-length of 2.
            assertEquals("2", ok.headers.getString("content-length"))
            assertEquals("HTTP/1.1", ok.version.toString())
            assertEquals(404, send("/b").statusCode.value)
        } finally {
            server.stop(0)
        }
    }

    @Test
    fun statementsArePostedThroughTheServiceScope() {
        val scope = module.get(XapiServiceData::class.java)
        // Kind 22 takes the scope as its argument and kind 23 as its first payload. Both post and
        // return the posted ids, which the repository keeps in posting order.
        assertEquals(listOf("a"), LoadResults.e(run(null, listOf(PostedStatement(id = "a")), 22, scope) as DataResult))
        assertEquals(listOf("b"), LoadResults.e(run(scope, listOf(PostedStatement(id = "b")), 23) as DataResult))
        assertEquals(listOf("a", "b"), module.get(DataRepository::class.java).xapiData().statements().statements.value.map { it.id })
    }
}
