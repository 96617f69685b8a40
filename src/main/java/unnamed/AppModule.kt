/*
 * Builds the app's object graph at launch and is the one place screens ask for objects. On
 * construction it opens the settings file, makes each shared service once, declares them in the
 * "app" DI scope, starts the local xAPI server and registers per-class factories for view models
 * and the content importer. get looks for a factory first, builds a fresh object from positional
 * parameters, gives it the shared navigation channel and declares it; a class without a factory is
 * fetched from the scope. The file-level opt-in allows GlobalScope and the experimental time API
 * here.
 */
@file:OptIn(kotlin.time.ExperimentalTime::class, kotlinx.coroutines.DelicateCoroutinesApi::class)

package unnamed

import android.hardware.camera2.CameraManager
import com.russhwolf.settings.PropertiesSettings
import com.russhwolf.settings.Settings
import java.io.File
import java.util.Properties
import java.util.function.Supplier
import kotlin.reflect.KClass
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.SupervisorJob
import kotlinx.serialization.json.Json
import world.respect.MainActivity

/**
 * The app's objects, made once at launch by MainActivity from their real dependencies and declared in the app's DI
 * scope. A caller gets each from [get]; a view model is made on each get, with the route or starting value it takes as
 * the get's parameters, sends its navigation commands into the one [commands] channel, and is cleared when the scope
 * closes. The xAPI server runs from the module's making until it closes.
 */
class AppModule(@JvmField val activity: MainActivity) {
    /**
     * Uses the fixed id "app", so every AppModule asks DiContext for the same scope id.
     */
    @JvmField val scope: DiScope = DiContext.get().getOrCreateScope(SCOPE_ID)

    /** The app's navigation commands, which MainActivity applies to its back stack. */
    @JvmField val commands = Navigator()

    private val factories = HashMap<KClass<*>, (Array<out Any?>) -> Any>()

    /**
     * Dependencies are built before the objects that take them, for example appDatabase before
     * entries and xapi before the server, so the order of these lines matters.
     */
    init {
        val context = activity.applicationContext
        // ignoreUnknownKeys lets decoding skip JSON properties the target classes do not declare.
        // The same instance is shared by accounts, xAPI and imports.
        val json = Json { ignoreUnknownKeys = true }
        // Settings live in a file under the app's private files directory and are loaded before
        // AccountManager reads its stored accounts from them.
        val settings = openSettings(File(context.filesDir, SETTINGS_FILE))
        val accountManager = AccountManager(settings, json)
        // records serves most view models. remoteRecords is a separate store passed only to
        // SyncViewModel.
        val records = RecordStore()
        val remoteRecords = RecordStore()
        val repository = DataRepository()
        // The repository is already built, so this handle and database below only defer the
        // lookup, not the construction.
        val data = LazyHandle { repository }
        val contentDatabase = ContentDatabase(context)
        val appDatabase = AppDatabase(contentDatabase)
        val database = LazyHandle { appDatabase }
        val entries = EntryRepository(appDatabase.entryStore())
        val dataSource = AppDataSource()
        val source = lazy { dataSource }
        val errorHandler = ErrorHandler()
        val sessions = SessionRepository(null)
        val browser = BrowserContext(context)
        val uriOpener = UriOpener(browser)
        val ids = IdSource(IdGenerator())
        val eventBus = EventBus()
        val events = EventSource(eventBus.latest)
        val xapi = XapiStatements(repository.xapiData().statements())
        val entityData = EntityRepository(EntityDataSource(repository.entityData()))
        val xapiServer = NanoHttpdXapi(settings.getString(XAPI_HOST, "127.0.0.1"), settings.getInt(XAPI_PORT, 8087), xapi, json)
        // Each of these is declared with no explicit type, unlike settings and commands below,
        // which are declared under Settings and CommandChannel so lookups by those types find
        // them.
        for (made in listOf(
            json, accountManager, accountManager.tokenManager, records, repository, appDatabase, entries, dataSource, contentDatabase,
            errorHandler, events, sessions, uriOpener, ids, XapiServiceData(xapi), XapiJsonSettings(json), entityData, AaguidRepository(context, json),
            MailLauncher(context), SmsLauncher(context), ShareLauncher(context), SupportLauncher(context),
            ActivityLauncher(ActivityClient(), activity), browser, BiometricPrompter(activity), MessageNotifier(listOf(eventBus)),
            eventBus, CameraPresenceSource(context.getSystemService(CameraManager::class.java)), xapiServer,
        )) scope.declare(made)
        scope.declare(settings, Settings::class)
        scope.declare(commands, CommandChannel::class)
        // A start that fails, on a port already taken, is logged and the launch goes on.
        Launcher.launch(GlobalScope, Dispatchers.Unconfined + ViewModelLaunch.logFailure, null, SuspendTask2(xapiServer, null, 0), 2)
        // Registered as a close callback, so closing the scope stops the server started just
        // above.
        scope.closeCallbacks.add(xapiServer::stop)

        // Evaluated at each factory call, not once. It throws IllegalStateException when no
        // session is active, so SignupViewModel, CodeEntryViewModel, and SchoolViewModel without a
        // url parameter can only be made after sign-in.
        fun school() = SchoolAccount(
            ((accountManager.activeSessionState.value ?: error("No account is signed in")) as AccountSession).account.learningSpace.url,
        )
        // Parameters are positional: 0 the activity list, 1 and 2 the two sync positions, 3 a
        // Long. A missing one throws ArrayIndexOutOfBoundsException and a wrong type throws
        // ClassCastException.
        factory(ContentImporter::class) {
            @Suppress("UNCHECKED_CAST")
            ContentImporter(it[0] as ArrayList<XapiActivity>, ImportContext(UidHasher(), json, contentDatabase), it[1] as SyncPosition, it[2] as SyncPosition, it[3] as Long)
        }
        // it[n] marks a required parameter and getOrNull an optional one. Here parameter 0 is the
        // profile and parameter 1 a clock, with Clock.SYSTEM used when the clock is absent.
        factory(SignupViewModel::class) { SignupViewModel(AccountContext(school()), ids, it.getOrNull(1) as DateTimeClock? ?: Clock.SYSTEM, it.getOrNull(0) as ProfileEntry?) }
        factory(ClazzViewModel::class) { ClazzViewModel(records, it.getOrNull(0) as ClazzEntry?) }
        factory(ClazzListViewModel::class) { ClazzListViewModel() }
        factory(ClazzEditViewModel::class) { ClazzEditViewModel(it[0] as ClazzEditDestination) }
        factory(StartViewModel::class) { StartViewModel() }
        factory(ReportViewModel::class) { ReportViewModel(it[0] as ReportDestination) }
        factory(ReportEditViewModel::class) {
            val destination = it[0] as ReportEditDestination
            // With a uid, the report is read from records at creation time. A uid with no record,
            // or no uid, gives a null report.
            ReportEditViewModel(records, destination, destination.uid?.let { uid -> records[uid] } as Report?)
        }
        factory(ReportListViewModel::class) { ReportListViewModel() }
        factory(SyncViewModel::class) { SyncViewModel(records, remoteRecords) }
        factory(PersonEditViewModel::class) { PersonEditViewModel(records, it.getOrNull(0) as PersonDetails?) }
        factory(PersonPickerViewModel::class) { PersonPickerViewModel() }
        factory(LinkViewModel::class) { LinkViewModel(uriOpener, it.getOrNull(0) as String?) }
        factory(AddLinkViewModel::class) { AddLinkViewModel(records, it[0] as String) }
        factory(SchoolViewModel::class) { SchoolViewModel(records, it.getOrNull(0) as String? ?: school().url) }
        factory(SettingsViewModel::class) { SettingsViewModel(AppSettings(settings)) }
        factory(SettingsPresenter::class) { SettingsPresenter(it.getOrNull(0)) }
        factory(AssignmentEditViewModel::class) { AssignmentEditViewModel(records, it.getOrNull(0) as Assignment?) }
        // Parameter 1 is optional. Without it, the schedule is read from records under the key in
        // parameter 0.
        factory(ScheduleViewModel::class) { ScheduleViewModel(records, it[0] as String, it.getOrNull(1) ?: records[it[0] as String]) }
        @Suppress("UNCHECKED_CAST")
        factory(ScheduleListViewModel::class) { ScheduleListViewModel(records, it.getOrNull(0) as Map<String, Any>? ?: emptyMap()) }
        factory(ListViewModel::class) { ListViewModel(entries) }
        factory(SearchViewModel::class) { SearchViewModel(it.getOrNull(0) as UrlHolder?, database, it.getOrNull(1) as EntryArgs?) }
        factory(ResultViewModel::class) { ResultViewModel(it[0] as ResultSource, commands) }
        factory(FilteredEntriesViewModel::class) { FilteredEntriesViewModel(database, it[0] as EntryArgs) }
        factory(AccountListViewModel::class) { AccountListViewModel(accountManager) }
        factory(AccountAwareViewModel::class) { AccountAwareViewModel(accountManager) }
        factory(SpaceListViewModel::class) { SpaceListViewModel(data) }
        factory(SpaceDetailViewModel::class) { SpaceDetailViewModel(data, it[0] as SpaceRoute) }
        factory(AssignViewModel::class) { AssignViewModel(data, it[0] as String, it[1] as AssignRoute) }
        factory(BookmarkListViewModel::class) { BookmarkListViewModel(data, errorHandler) }
        factory(DetailViewModel::class) { DetailViewModel(data, it[0] as GroupRoute) }
        factory(DetailsViewModel::class) { DetailsViewModel(entries) }
        factory(EditDetailsViewModel::class) { EditDetailsViewModel(it.getOrNull(0) as String?) }
        factory(EditEntryViewModel::class) { EditEntryViewModel(entries, it.getOrNull(0) as String?) }
        factory(AddEntryViewModel::class) { AddEntryViewModel(entries) }
        factory(EntryListViewModel::class) { EntryListViewModel(source) }
        factory(EntryDetailViewModel::class) { EntryDetailViewModel(database, it[0] as EntryArgs) }
        // With no record given, editing starts from EntryRecord(), which is ACTIVE with all other
        // fields null.
        factory(EntryEditViewModel::class) { EntryEditViewModel(source, it.getOrNull(0) as EntryRecord? ?: EntryRecord()) }
        factory(EntryFormViewModel::class) { EntryFormViewModel(Supplier { entries }, commands) }
        factory(IndicatorEditViewModel::class) { IndicatorEditViewModel(source, it.getOrNull(0) as IndicatorRecord? ?: IndicatorRecord(), it.getOrNull(1) as String?) }
        factory(ItemViewModel::class) { ItemViewModel(data, it[0] as String) }
        factory(ItemEditViewModel::class) { ItemEditViewModel(source) }
        factory(InputViewModel::class) { InputViewModel(it[0] as InputDestination, sessions, commands) }
        factory(CodeEntryViewModel::class) { school().let { account -> CodeEntryViewModel(source, account, lazy { InviteCodeValidator(account) }) } }
        factory(LinkEntryViewModel::class) { LinkEntryViewModel(source) }
        factory(EventsViewModel::class) { EventsViewModel(events) }
        factory(OverviewViewModel::class) { OverviewViewModel(Supplier { entries }) }
        factory(AboutViewModel::class) { AboutViewModel() }
        // Parameter 0, the merger, is required. Parameter 1 is the optional initial state. Each
        // view model gets its own UiStateHolder and LoadCounter.
        factory(EntityViewModel::class) { EntityViewModel(UiStateHolder(it.getOrNull(1)), it[0] as StateDataMerger, LoadCounter(), ReadableValue { entityData }) }
        factory(StatusViewModel::class) { StatusViewModel(it.getOrNull(0) as StatusCheck?) }

        // The content database as the Room database of the merged lambdas (its records, and its connection executor as
        // TaskHost's), the HTTP client's engine over java.net as its request sender, and the link resolver.
        scope.declare(contentDatabase, Database::class)
        // TaskHost is declared with the same ContentDatabase instance that was declared as
        // Database just above.
        scope.declare(TaskHost(contentDatabase))
        // One ClientConnection object is declared both under its own type and as RequestSender, so
        // both lookups get the same instance.
        ClientConnection(SupervisorJob(), UrlConnectionEngine::execute).let { scope.declare(it); scope.declare(it, RequestSender::class) }
        scope.declare(dataSource.linkResolver(), LinkHandler::class)
    }

    private fun <T : Any> factory(type: KClass<T>, make: (Array<out Any?>) -> T) {
        // A second registration for the same class replaces the first.
        factories[type] = make
    }

    /** The object of [type]: made now with [params] when the module makes one per get, else the one declared. */
    @Suppress("UNCHECKED_CAST")
    fun <T : Any> get(type: Class<T>, vararg params: Any?): T {
        // A class with a factory is never taken from the scope here. It is made again on every
        // call, even though each made object is also declared.
        val make = factories[type.kotlin] ?: return scope.get(type.kotlin, null) as T
        val made = make(params)
        // Only the first matching branch runs. Every branch sets navCommands to the one shared
        // Navigator, so all view models send commands into the same channel.
        when (made) {
            is AppViewModel -> made.navCommands = commands
            is FormViewModel -> made.navCommands = commands
            is EntryEditViewModel -> made.navCommands = commands
            is IndicatorEditViewModel -> made.navCommands = commands
            is ScreenViewModel -> made.navCommands = commands
        }
        // A made CloseableStore gets its clear added to the scope's close callbacks, so close
        // clears it along with the rest.
        if (made is CloseableStore) scope.closeCallbacks.add(made::clear)
        scope.declare(made)
        return made as T
    }

    /** Closes the scope, which clears the view models made in it. */
    fun close() = scope.close()

    companion object {
        const val SCOPE_ID = "app"
        const val SETTINGS_FILE = "settings.properties"
        const val XAPI_HOST = "xapi_host"
        const val XAPI_PORT = "xapi_port"

        /** The settings kept in [file]: read from it, and written back on each change. */
        @JvmStatic
        fun openSettings(file: File): Settings {
            // A missing file gives empty settings instead of an error.
            val properties = Properties()
            if (file.exists()) file.inputStream().use(properties::load)
            // Each change writes the whole property set back to the file, replacing its previous
            // contents.
            return PropertiesSettings(properties) { changed -> file.outputStream().use { changed.store(it, null) } }
        }
    }
}
