/*
 * Checks that ActionDispatcher runs the action its numeric id selects on a given receiver. Each
 * result is read from what the action changes: destinations sent on the module's command channel,
 * view-model UI state, the RecordStore, Settings, started activities or a back stack. Every object
 * comes from one AppUnderTest module through get, so view models share the test's store and
 * channel. The assertions rely on sent() returning only the destinations sent since its previous
 * call, which is why later checks can use single() or expect an empty list.
 */
package unnamed

import android.content.Intent
import android.view.View
import com.russhwolf.settings.Settings
import org.robolectric.RuntimeEnvironment
import java.time.Instant
import java.time.LocalDate
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class ActionDispatcherTest {
    /**
     * Every dispatcher targets the receiver's own class with the fixed name "action" and
     * descriptor "action()V", and the id is narrowed to a byte. The ids used here stay within
     * 0..29, so narrowing never wraps. The return value is whatever invoke yields: Unit, null or a
     * Boolean in these tests.
     */
    private fun run(receiver: Any, id: Int): Any? = ActionDispatcher(0, receiver, receiver.javaClass, "action", "action()V", 0, id.toByte()).invoke()

    /**
     * JUnit builds a new test instance per test method, so each test starts with its own module,
     * store and command channel.
     */
    private val module = AppUnderTest.module()
    /**
     * This is the same store the view models write to, as the class test proves by deleting "c1"
     * through the view model and reading it back here.
     */
    private val store = get<RecordStore>()
    /**
     * The class and any extra parameters go straight to module.get, which the tests use as
     * constructor arguments such as a destination or an entry.
     */
    private inline fun <reified T : Any> get(vararg params: Any?) = module.get(T::class.java, *params)

    /** The destinations sent so far into [channel]. */
    private fun sent() = AppUnderTest.sent(module.commands).map { (it as NavigateCommand).destination }

    private fun state(vm: AppViewModel) = vm.uiState.value
    /**
     * Expected text for a missing required field; the report and person tests compare their errors
     * against it.
     */
    private val required = UiText.of(StringResources.requiredFieldError.value as StringResource)
    /**
     * The date is relative to today, so date(-1) is yesterday and date(1) is tomorrow whenever the
     * test runs.
     */
    private fun date(days: Long) = DateValue(LocalDate.now().plusDays(days))

    @Test
    fun signupSendsStudentsToSignupAndOthersToTheirPersonAsJson() {
        // A fixed clock makes the record's lastModified predictable, both as the string
        // "2026-01-02T03:04:05Z" and as the instant itself.
        val at = DateTimeInstant(Instant.parse("2026-01-02T03:04:05Z"))
        get<AccountManager>().activeSessionState.flow.value = AccountSession(StoredAccount("g1", LearningSpace("http://school.test/")))
        fun signup(person: Person?) = get<SignupViewModel>(ProfileEntry(person), DateTimeClock { at })
        val student = signup(SchoolPerson("Ann", PersonRole.STUDENT))
        assertEquals(Unit, run(student, 0))
        // The expected record carries default metadata, empty ref parts, and the clock's time both
        // as text and as an instant.
        val record = PersonRecord("Ann", RecordMetadata(), RecordRef("1", "", RecordLabel("", "")), "2026-01-02T03:04:05Z", at, SchoolPerson("Ann", PersonRole.STUDENT))
        assertEquals(listOf(StudentDestination(SchoolAccount("http://school.test/"), record, SignupMode.STANDARD, null)), sent())
        val guest = signup(GuestPerson("Bo"))
        run(guest, 0)
        // A non-student goes to a PersonDestination whose person is serialised as JSON, including
        // the type name and the lastModified taken from the clock.
        val json = (sent().single() as PersonDestination).also { assertEquals("http://school.test/", it.url) }.personJson
        assertTrue(json, json.contains("\"person\":{\"type\":\"unnamed.GuestPerson\",\"name\":\"Bo\"}") && json.contains("\"lastModified\":\"2026-01-02T03:04:05Z\""))
        // A child that joined by itself is a student; one that joined via a parent counts as a parent.
        val child = signup(FamilyPerson("Cy", FamilyRelation.CHILD, JoinMethod.INVITE_CODE))
        run(child, 0)
        assertTrue(sent().single() is StudentDestination)
        val viaParent = signup(FamilyPerson("Cy", FamilyRelation.CHILD, JoinMethod.VIA_PARENT))
        run(viaParent, 0)
        assertTrue(sent().single() is PersonDestination)
        // Without a person, action 0 sends nothing at all.
        val nobody = signup(null)
        run(nobody, 0)
        assertEquals(listOf<Any?>(), sent())
    }

    @Test
    fun navigationActionsSendTheirDestination() {
        val clazz = get<ClazzViewModel>(ClazzEntry(Clazz(RecordRef("c1", "", RecordLabel("", "")))))
        // On ClazzViewModel, ids 1, 3 and 4 send create, the class "c1" and the class list, in
        // that order.
        listOf(1, 3, 4).forEach { run(clazz, it) }
        assertEquals(listOf(CreateDestination(true), ClazzDestination("c1"), ClazzListDestination), sent())
        run(get<ReportViewModel>(ReportDestination("r1")), 8)
        assertEquals(listOf(ReportEditDestinations.create("r1", null)), sent())
        run(get<ReportEditViewModel>(ReportEditDestination("r1", null)), 9)
        assertEquals(listOf(ResultDestination(ResultRequest(ReportEditDestination("r1", null), "result_learning_unit_single"), null)), sent())
        // Each pair names a view model and the one action id that sends a single destination; the
        // destinations are asserted in list order.
        val others = listOf(get<StartViewModel>() to 6, get<ReportListViewModel>() to 11, get<ClazzEditViewModel>(ClazzEditDestination("c2")) to 16,
            get<ClazzListViewModel>() to 19, get<SettingsViewModel>() to 23)
        others.forEach { run(it.first, it.second) }
        assertEquals(listOf(StartDestination, ReportEditDestination(null, null), ClazzEditDestination("c2"), ClazzEditDestination(null), AccountDestination), sent())
    }

    @Test
    fun activeClassIsDeletedAndWithoutOneClassActionsDoNothing() {
        store.put("c1", "class")
        val clazz = get<ClazzViewModel>(ClazzEntry(Clazz(RecordRef("c1", "", RecordLabel("", "")))))
        // Action 2 removes the active class from the store and clears activeClazz.
        run(clazz, 2)
        assertNull(store["c1"])
        assertNull((state(clazz) as ClazzUiState).activeClazz)
        // With no active class left, a second delete and the open action (3) send nothing.
        run(clazz, 2)
        run(clazz, 3)
        assertEquals(listOf<Any?>(), sent())
    }

    @Test
    fun contentCaptureMarksTheViewAndHasNoSessionWithoutCapture() {
        val view = View(RuntimeEnvironment.getApplication())
        // Action 5 on a plain View returns null, meaning no capture session, and still marks the
        // view as important for content capture.
        assertNull(run(view, 5))
        assertEquals(View.IMPORTANT_FOR_CONTENT_CAPTURE_YES, view.importantForContentCapture)
    }

    @Test
    fun togglesFlipOnlyTheirOwnFlag() {
        val report = get<ReportViewModel>(ReportDestination("r1"))
        // Action 7 flips expanded each time, so two runs return it to false.
        run(report, 7)
        assertTrue((state(report) as ReportUiState).expanded)
        run(report, 7)
        assertFalse((state(report) as ReportUiState).expanded)
        val edit = get<ClazzEditViewModel>(ClazzEditDestination(null))
        // All three panels start collapsed. Running 13 and 15 gives true, false, true; then 14 and
        // 13 give false, true, true, so each id touches only its own panel.
        run(edit, 13)
        run(edit, 15)
        (state(edit) as ClazzEditUiState).let { assertEquals(listOf(true, false, true), listOf(it.firstPanelExpanded, it.secondPanelExpanded, it.thirdPanelExpanded)) }
        run(edit, 14)
        run(edit, 13)
        (state(edit) as ClazzEditUiState).let { assertEquals(listOf(false, true, true), listOf(it.firstPanelExpanded, it.secondPanelExpanded, it.thirdPanelExpanded)) }
    }

    @Test
    fun reportSavesOnlyWithANonBlankTitleAndAName() {
        // The module's view model reads the report its destination names.
        fun edit(titles: Map<String, String>, name: String?) =
            store.put("e", Report("r1", ReportDefinition(name, ReportInfo(LangMap(titles))))).let { get<ReportEditViewModel>(ReportEditDestination("e", null)) }
        // Every title is blank (" " and ""), and the name is empty, so both errors are set and
        // nothing is saved.
        val blank = edit(mapOf("en" to " ", "fr" to ""), "")
        run(blank, 10)
        (state(blank) as ReportEditUiState).let { assertEquals(required, it.titleError); assertEquals(required, it.nameError) }
        assertNull(blank.store["r1"])
        // One non-blank title is enough to clear the title error, but a null name still fails.
        val noName = edit(mapOf("en" to " ", "fr" to "Titre"), null)
        run(noName, 10)
        (state(noName) as ReportEditUiState).let { assertNull(it.titleError); assertEquals(required, it.nameError) }
        val good = edit(mapOf("en" to "Title"), "Name")
        run(good, 10)
        (state(good) as ReportEditUiState).let { assertNull(it.titleError); assertNull(it.nameError) }
        assertNotNull(good.store["r1"])
    }

    @Test
    fun personEditNeedsANameAndStampsTheSavedCopy() {
        // A name of only a space counts as missing, so action 18 sets the error and saves nothing.
        val blank = get<PersonEditViewModel>(PersonDetails("p1", " ", null))
        run(blank, 18)
        assertEquals(required, (state(blank) as PersonEditUiState).error)
        assertNull(blank.store["p1"])
        // Action 17 clears the error.
        run(blank, 17)
        assertNull((state(blank) as PersonEditUiState).error)
        val named = get<PersonEditViewModel>(PersonDetails("p1", "Ann", null))
        run(named, 18)
        // The saved copy gets a lastModified stamp.
        assertNotNull((named.store["p1"] as PersonDetails).lastModified)
        assertNull((state(named) as PersonEditUiState).error)
    }

    @Test
    fun assignmentKeepsCompletionUntilItsEndAndChecksTheRange() {
        // "a1" is removed after the view model is built, so anything under "a1" afterwards was
        // written by action 27.
        fun edit(start: DateValue?, end: DateValue?) = get<AssignmentEditViewModel>(Assignment("a1", start, end, "done", null)).also { store.remove("a1") }
        // A range that ended yesterday keeps its "done" completion. A range from today to tomorrow
        // is saved with completion cleared. A start after the end sets invalidDateRange and saves
        // nothing.
        val ended = edit(date(-3), date(-1))
        run(ended, 27)
        (ended.store["a1"] as Assignment).let { assertEquals("done", it.completion); assertNotNull(it.lastModified) }
        val open = edit(date(0), date(1))
        run(open, 27)
        assertNull((open.store["a1"] as Assignment).completion)
        val reversed = edit(date(2), date(1))
        run(reversed, 27)
        assertEquals(UiText.of(MoreStringResources.invalidDateRange.value as StringResource), (state(reversed) as AssignmentEditUiState).dateError)
        assertNull(reversed.store["a1"])
    }

    @Test
    fun addLinkStoresTheErrorOfABadLinkAndSavesAGoodOne() {
        // An ftp link is refused with a message that names the link, and nothing is stored under
        // it.
        val bad = get<AddLinkViewModel>("ftp://files.test/a")
        run(bad, 24)
        assertEquals(StringUiText("Not a web link: ftp://files.test/a"), (state(bad) as AddLinkUiState).error)
        assertNull(bad.store["ftp://files.test/a"])
        val good = get<AddLinkViewModel>("https://example.test/app")
        run(good, 24)
        assertNull((state(good) as AddLinkUiState).error)
        assertNotNull(good.store["https://example.test/app"])
    }

    @Test
    fun linkOpensInAViewerUnlessThereIsNone() {
        val context = RuntimeEnvironment.getApplication()
        // A null link starts no activity. A real link starts ACTION_VIEW with the link as its
        // data.
        run(get<LinkViewModel>(null), 20)
        assertNull(shadowOf(context).nextStartedActivity)
        run(get<LinkViewModel>("https://example.test/"), 20)
        shadowOf(context).nextStartedActivity.let { assertEquals(Intent.ACTION_VIEW, it.action); assertEquals("https://example.test/", it.dataString) }
    }

    @Test
    fun dataActionsLoadAndSaveThroughTheStore() {
        // Action 12 copies "x" into SyncViewModel's remote map, and action 25 loads the record
        // stored under the school URL into state.
        store.apply { put("x", "record"); put("http://school.test/", "school") }
        assertEquals("record", get<SyncViewModel>().also { run(it, 12) }.remote["x"])
        assertEquals("school", state(get<SchoolViewModel>("http://school.test/").also { run(it, 25) }))
        // Action 21 loads Settings into state, and action 22 writes the state's map back to
        // Settings.
        get<Settings>().putString("theme", "dark")
        val settings = get<SettingsViewModel>()
        run(settings, 21)
        assertEquals("dark", ((settings.state.value as SettingsState).settings.data as Map<*, *>)["theme"])
        settings.state.flow.value = SettingsState(Store(mapOf("theme" to "light")), null, false, null)
        run(settings, 22)
        assertEquals("light", get<Settings>().getStringOrNull("theme"))
        // Actions 28 and 29 save each schedule into the store under its id.
        run(get<ScheduleViewModel>("s1", "weekly"), 28)
        run(get<ScheduleListViewModel>(mapOf("s2" to "daily")), 29)
        assertEquals(listOf("weekly", "daily"), listOf(store["s1"], store["s2"]))
    }

    @Test
    fun backLeavesTheTopScreenButNotTheLast() {
        // The stack holds the start screen with the class list on top. The first back (26) pops it
        // and returns true; the second finds only the start screen and returns false.
        val stack = BackStack(StartDestination).apply { navigate(NavigateCommand(ClazzListDestination, false, null, null, 62)) }
        assertEquals(true, run(stack, 26))
        assertEquals(false, run(stack, 26))
    }
}
