/*
 * Runs one of several coroutine bodies, picked by taskId, against the object held in payload. n
 * casts its two arguments, asks q for a new SuspendTask2 carrying the same payload, taskId and the
 * given completion, and calls s on that copy with Unit. s hands its result to
 * ResultChecks.throwOnFailure and then runs the id's body. The bodies include starting the
 * NanoHttpd listener thread, tidying a disk cache, checkpointing a SQLite file, decoding a JSON
 * asset, compare-and-set updates of view-model state, and starting a camera graph with its
 * surfaces.
 */
package unnamed

import android.content.ActivityNotFoundException
import android.content.Intent
import android.database.sqlite.SQLiteDatabase
import android.net.Uri
import android.os.Trace
import android.util.Log
import io.github.aakira.napier.Napier
import java.io.BufferedReader
import java.io.File
import java.io.IOException
import java.io.InputStreamReader
import java.net.ServerSocket
import java.util.Collections
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.serialization.builtins.MapSerializer
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.builtins.serializer

/** Suspend lambda whose body is chosen by [taskId]; [payload] is the object the body works on. */
class SuspendTask2(
    val payload: Any?,
    continuation: SuspendContinuation2?,
    val taskId: Byte,
) : p77(2, continuation), Function2<Any?, Any?, Any?> {

    /**
     * Same object as the primary constructor with the first two arguments swapped; q uses this
     * order only for ids 6 and 24.
     */
    constructor(continuation: SuspendContinuation2?, payload: Any?, taskId: Byte) : this(payload, continuation, taskId)

    /**
     * Runs the body for this taskId on a fresh instance from q. Ids 7, 8, 12 and 16 return what s
     * produces. Every other id returns Unit and drops s's result.
     */
    override fun n(p1: Any?, p2: Any?): Any? {
        when (taskId) {
            // Id 4 expects p1 to be a ConstraintsState and id 17 expects Unit; every other id,
            // including the four that return a value, expects a CoroutineScope.
            4.toByte() -> {
                (q(p2 as SuspendContinuation2, p1 as ConstraintsState) as SuspendTask2).s(Unit)
                return Unit
            }
            // For 8 this is the Boolean from the checkpoint cursor, for 12 the decoded map or
            // null, and for 16 the computed value; 7's body itself only ever returns Unit.
            7.toByte(), 8.toByte(), 12.toByte(), 16.toByte() -> return (q(p2 as SuspendContinuation2, p1 as CoroutineScope) as SuspendTask2).s(Unit)
            17.toByte() -> {
                (q(p2 as SuspendContinuation2, p1 as Unit) as SuspendTask2).s(Unit)
                return Unit
            }
            else -> {
                (q(p2 as SuspendContinuation2, p1 as CoroutineScope) as SuspendTask2).s(Unit)
                return Unit
            }
        }
    }

    /**
     * Each branch casts payload to that id's type, so a wrongly typed payload fails here rather
     * than inside s; value is ignored, and any id outside 0 to 24 is rebuilt as 25.
     */
    override fun q(completion: SuspendContinuation2, value: Any?): SuspendContinuation2 {
        return when (taskId) {
            0.toByte() -> SuspendTask2(payload as NanoHttpdXapi, completion, 0)
            1.toByte() -> SuspendTask2(payload as ReleaseHandle?, completion, 1)
            2.toByte() -> SuspendTask2(payload as Initializer, completion, 2)
            3.toByte() -> SuspendTask2(payload as ToggleController, completion, 3)
            4.toByte() -> SuspendTask2(payload as ConstraintController, completion, 4)
            5.toByte() -> SuspendTask2(payload as InputViewModel, completion, 5)
            6.toByte() -> SuspendTask2(completion, payload as ConnectionHolder, 6)
            7.toByte() -> SuspendTask2(payload as DiskLruCache, completion, 7)
            8.toByte() -> SuspendTask2(payload as File, completion, 8)
            9.toByte() -> SuspendTask2(payload as EditEntryViewModel, completion, 9)
            10.toByte() -> SuspendTask2(payload as AddEntryViewModel, completion, 10)
            11.toByte() -> SuspendTask2(payload as SupportLauncher, completion, 11)
            12.toByte() -> SuspendTask2(payload as AaguidRepository, completion, 12)
            13.toByte() -> SuspendTask2(payload as OverviewViewModel, completion, 13)
            14.toByte() -> SuspendTask2(payload as SnapshotState, completion, 14)
            15.toByte() -> SuspendTask2(payload as SettingsViewModel, completion, 15)
            16.toByte() -> SuspendTask2(payload as ComputedValue, completion, 16)
            17.toByte() -> SuspendTask2(payload as EventHolder, completion, 17)
            18.toByte() -> SuspendTask2(payload as EditDetailsViewModel, completion, 18)
            19.toByte() -> SuspendTask2(payload as DetailsViewModel, completion, 19)
            20.toByte() -> SuspendTask2(payload as ListViewModel, completion, 20)
            21.toByte() -> SuspendTask2(payload as SessionConfig?, completion, 21)
            22.toByte() -> SuspendTask2(payload as AboutViewModel, completion, 22)
            23.toByte() -> SuspendTask2(payload as Refresher, completion, 23)
            24.toByte() -> SuspendTask2(completion, payload as UseCaseCamera, 24)
            else -> SuspendTask2(payload as ActionHolder, completion, 25)
        }
    }

    /**
     * In every branch result goes to ResultChecks.throwOnFailure before any work, so a body starts
     * only once that call has returned.
     */
    override fun s(result: Any?): Any? {
        when (taskId) {
            0.toByte() -> {
                ResultChecks.throwOnFailure(result)
                val server: NanoHttpdBase = payload as NanoHttpdXapi
                // The socket is created unbound and SO_REUSEADDR is set on it first, because that
                // option only affects a later bind; binding is left to ServerRunnable on the
                // listener thread.
                server.a = ServerSocket()
                server.a.setReuseAddress(true)
                val runnable = ServerRunnable(server)
                // As a daemon, the listener thread does not keep the process alive at exit.
                server.b = Thread(runnable).also { it.setDaemon(true) }
                server.b.setName("NanoHttpd Main Listener")
                server.b.start()
                // Wait until the listener thread has bound the socket or failed to.
                while (!runnable.Y && (runnable.Z as IOException?) == null) {
                    // Any Throwable from sleep, interruption included, is swallowed, so the loop
                    // keeps polling every 10 ms until Y is set or Z holds an IOException.
                    try {
                        Thread.sleep(10L)
                    } catch (e: Throwable) {
                    }
                }
                // Z is read once more after the loop; if it holds an IOException that exception is
                // thrown to the caller and the start is not logged, otherwise Y was set and the
                // server counts as started.
                val ioe = runnable.Z as IOException?
                if (ioe != null) {
                    throw ioe
                }
                Napier.i("NanoHttpdXapi started")
                return Unit
            }
            1.toByte() -> {
                ResultChecks.throwOnFailure(result)
                // A null handle makes this body a no-op; otherwise it must also be Releasable, or
                // the cast fails.
                val handle = payload as ReleaseHandle?
                if (handle != null) {
                    (handle as Releasable).release()
                }
                return Unit
            }
            2.toByte() -> {
                ResultChecks.throwOnFailure(result)
                (payload as Initializer).initialize()
                return Unit
            }
            3.toByte() -> {
                ResultChecks.throwOnFailure(result)
                (payload as ToggleController).setEnabled(true)
                return Unit
            }
            4.toByte() -> {
                ResultChecks.throwOnFailure(result)
                // Only logs through WorkLogger with the tracker tag; nothing about the controller
                // is changed.
                val tag = ConstraintTrackerTag.a
                val controller = payload as ConstraintController
                WorkLogger.g().a(tag, "Constraints changed for $controller")
                return Unit
            }
            5.toByte() -> {
                ResultChecks.throwOnFailure(result)
                val viewModel = payload as InputViewModel
                // The text is trimmed before validation and navigation, so "  abc " is checked and
                // passed on as "abc".
                val text = (viewModel.uiState.X.value as InputState).text.trim().toString()
                val validation = InputValidator.validate(text)
                val state = viewModel.mutableUiState
                // Compare-and-set retry: l fails when another writer changed the state after it
                // was read, and the loop then rebuilds the copy from the fresh value; the error is
                // set from validation or cleared to null.
                do {
                    val value = state.value
                    val current = value as InputState
                    val error = validation.error
                } while (!state.l(
                        value,
                        InputState.copy(current, null, if (error != null) UiText(error) else null, null, null, false, false, 125)
                    )
                )
                // profile stays null when there is no current session or the session has no
                // account.
                var profile: Profile? = null
                val session = viewModel.sessionRepository.currentSession()
                if (session != null) {
                    val account = session.account
                    if (account != null) {
                        profile = account.profile
                    }
                }
                // Navigation happens only when validation found no error, using the trimmed text
                // and the profile found above.
                if (validation.error == null) {
                    val navigator = viewModel.navigator
                    val companion = Destination.Companion
                    val id = viewModel.arguments.id
                    NavigationOptions.Companion
                    val destination = DestinationCompanion.create(companion, id, null, profile, text, 2)
                    navigator.navigate(NavigationRequest(destination, false, null, null, 62))
                }
                return Unit
            }
            6.toByte() -> {
                ResultChecks.throwOnFailure(result)
                (payload as ConnectionHolder).connection?.close()
                return Unit
            }
            7.toByte() -> {
                ResultChecks.throwOnFailure(result)
                val cache = payload as DiskLruCache
                // All cache maintenance runs under the g0 lock; when l0 is false or m0 is true the
                // body returns Unit at once.
                synchronized(cache.g0) {
                    if (!cache.l0 || cache.m0) {
                        return Unit
                    }
                    try {
                        // A failure in M only sets n0, and the T step below is still tried.
                        cache.M()
                    } catch (e: IOException) {
                        cache.n0 = true
                    }
                    try {
                        // T runs only when i0 is 2000 or more, so 1999 skips it and 2000 runs it.
                        if (cache.i0 >= 2000) {
                            cache.T()
                        }
                    } catch (e: IOException) {
                        // When T fails, o0 is set and j0 is replaced with a new BufferedSink.
                        cache.o0 = true
                        cache.j0 = BufferedSink(BlackholeSink())
                    }
                }
                return Unit
            }
            8.toByte() -> {
                ResultChecks.throwOnFailure(result)
                // Flags 0 opens the file at that path; use closes the database, and the inner use
                // closes the cursor, even when the query throws.
                val database = SQLiteDatabase.openDatabase((payload as File).absolutePath, null, 0)
                // Flushes the write-ahead log into the main database file.
                return database.use { db ->
                    db.rawQuery("PRAGMA wal_checkpoint(FULL)", null).use { cursor -> cursor.moveToFirst() }
                }
            }
            9.toByte() -> {
                ResultChecks.throwOnFailure(result)
                // The app bar gets a title, an enabled edit button and ViewModelActions(viewModel,
                // 9) as its click handler, through the same compare-and-set retry as the other
                // screen ids.
                val viewModel: ScreenViewModel = payload as EditEntryViewModel
                val state = viewModel.screenState
                do {
                    val value = state.value
                    val current = value as AppBarState
                    val title = UiTexts.of(EntryStrings.editTitle.value as StringResource)
                    val label = UiTexts.of(CommonStrings.edit.value as StringResource)
                    val icon = ActionIcon.EDIT
                    val onClick = ViewModelActions(viewModel, 9)
                } while (!state.l(
                        value,
                        AppBarState.copy(
                            current, ActionButton(true, label, icon, onClick), null, title, true, false, null, false,
                            null, null, null, null, null, null, null, 65522
                        )
                    )
                )
                // The launch comes after the app bar is set, so ViewModelTask id 4 runs in the
                // view-model scope with the edit action already in place.
                Launcher.launch(Scopes.viewModelScope(viewModel), null, null, ViewModelTask(viewModel, null, 4), 3)
                return Unit
            }
            10.toByte() -> {
                ResultChecks.throwOnFailure(result)
                // Same pattern as id 9, but with add strings, the add icon, ViewModelActions id 10
                // and a later launch of ViewModelTask id 5.
                val viewModel: ScreenViewModel = payload as AddEntryViewModel
                val state = viewModel.screenState
                do {
                    val value = state.value
                    val current = value as AppBarState
                    val title = UiTexts.of(EntryStrings.addTitle.value as StringResource)
                    val label = UiTexts.of(EntryStrings.addLabel.value as StringResource)
                    val icon = ActionIcon.ADD
                    val onClick = ViewModelActions(viewModel, 10)
                } while (!state.l(
                        value,
                        AppBarState.copy(
                            current, ActionButton(true, label, icon, onClick), null, title, true, false, null, false,
                            null, null, null, null, null, null, null, 65522
                        )
                    )
                )
                Launcher.launch(Scopes.viewModelScope(viewModel), null, null, ViewModelTask(viewModel, null, 5), 3)
                return Unit
            }
            11.toByte() -> {
                ResultChecks.throwOnFailure(result)
                try {
                    // The intent views a fixed URI with an extra flag and is started from the
                    // payload's context; only ActivityNotFoundException is caught and printed, and
                    // any other exception reaches the caller.
                    val uri = Uri.parse("https://wa.me/+1234567890")
                    val intent = Intent(Intent.ACTION_VIEW, uri)
                    intent.addFlags(268435456)
                    (payload as SupportLauncher).context.startActivity(intent)
                } catch (e: ActivityNotFoundException) {
                    "WhatsApp not installed + $e".also(::print)
                }
                return Unit
            }
            12.toByte() -> {
                ResultChecks.throwOnFailure(result)
                val repository = payload as AaguidRepository
                val json = repository.json
                // The whole asset is read as UTF-8 through an 8192-char buffer, and use closes the
                // reader even if the read throws.
                val stream = repository.context.assets.open("aaguid.json")
                val reader = BufferedReader(InputStreamReader(stream, Charsets.UTF_8), 8192)
                val text = reader.use { it.readText() }
                // Because the serializer is nullable, a JSON null decodes to null rather than
                // failing; otherwise the result maps string keys to AaguidEntry values.
                return json.decodeFromString(MapSerializer(String.serializer(), AaguidEntry.Companion.serializer()).nullable, text)
            }
            13.toByte() -> {
                ResultChecks.throwOnFailure(result)
                // Sets the overview title on the app bar with the same compare-and-set loop, with
                // no button and no launch afterwards.
                val state = (payload as OverviewViewModel).screenState
                do {
                    val value = state.value
                } while (!state.l(
                        value,
                        AppBarState.copy(
                            value as AppBarState, null, null, UiTexts.of(OverviewStrings.title.value as StringResource), false, true,
                            false, false, null, null, null, null, null, null, null, 65451
                        )
                    )
                )
                return Unit
            }
            14.toByte() -> {
                ResultChecks.throwOnFailure(result)
                val flow: ReadableValue = payload as SnapshotState
                // args stays null when there is no back-stack entry or the entry has no
                // destination, and the log then shows "Args=null".
                var args: String? = null
                val entry = flow.value as NavBackStackEntry?
                if (entry != null) {
                    val destination = entry.Y
                    if (destination != null) {
                        val arguments = destination.b()
                        val list = ArrayList<Any?>(arguments.size)
                        // Each argument becomes a pair of its key and the argument's text, and the
                        // pairs are joined with the default ", " separator after going through
                        // ArgFormatter(13).
                        for ((key, argument) in arguments) {
                            list.add(Pair(key, (argument as NavArgument).toString()))
                        }
                        args = list.joinToString(transform = ArgFormatter(13))
                    }
                }
                val builder = StringBuilder("Route=")
                val current = flow.value as NavBackStackEntry?
                val route = current?.Y?.let { it.Y.e as String? } ?: "unknown"
                AppLog.debug("currentbackstackentry", builder.append(route).append(" Args=$args").toString())
                return Unit
            }
            15.toByte() -> {
                ResultChecks.throwOnFailure(result)
                val viewModel = payload as SettingsViewModel
                // Two separate compare-and-set loops run here: first the app bar title, then the
                // settings state.
                val state = viewModel.screenState
                do {
                    val value = state.value
                } while (!state.l(
                        value,
                        AppBarState.copy(
                            value as AppBarState, null, null, UiTexts.of(SettingsStrings.title.value as StringResource), false, true,
                            false, false, null, null, null, null, null, null, null, 65451
                        )
                    )
                )
                // A missing devMode entry leaves enabled false; otherwise its stored value
                // decides.
                val devMode = viewModel.settings.store.get("devMode")
                val enabled = if (devMode != null) devMode.toBoolean() else false
                val settingsState = viewModel.settingsState
                do {
                    val value = settingsState.value
                } while (!settingsState.l(value, SettingsState.copy(value as SettingsState, null, null, enabled, 3)))
                return Unit
            }
            16.toByte() -> {
                ResultChecks.throwOnFailure(result)
                val computed = payload as ComputedValue
                // The result is cached in computed.value and also returned, unlike most ids, which
                // return Unit.
                val value = ValueFactory.compute(computed.first, computed.second)
                computed.value = value
                return value
            }
            17.toByte() -> {
                ResultChecks.throwOnFailure(result)
                (payload as EventHolder).pending = null
                return Unit
            }
            18.toByte() -> {
                ResultChecks.throwOnFailure(result)
                // Unlike id 9, this copy passes null for the title, uses ViewModelActions id 29
                // and launches nothing afterwards.
                val viewModel: ScreenViewModel = payload as EditDetailsViewModel
                val state = viewModel.screenState
                do {
                    val value = state.value
                    val current = value as AppBarState
                    val label = UiTexts.of(CommonStrings.edit.value as StringResource)
                    val icon = ActionIcon.EDIT
                    val onClick = ViewModelActions(viewModel, 29)
                } while (!state.l(
                        value,
                        AppBarState.copy(
                            current, ActionButton(true, label, icon, onClick), null, null, false, false, null, false,
                            null, null, null, null, null, null, null, 65534
                        )
                    )
                )
                return Unit
            }
            19.toByte() -> {
                ResultChecks.throwOnFailure(result)
                val viewModel: ScreenViewModel = payload as DetailsViewModel
                val state = viewModel.screenState
                // A new AppBarState is built instead of a copy of value, so value only serves as
                // the expected state passed to l.
                do {
                    val value = state.value
                    val title = UiTexts.of(CommonStrings.detailsTitle.value as StringResource)
                    val label = UiTexts.of(CommonStrings.save.value as StringResource)
                    // The save button's handler is a bound reference to the view model's
                    // onClickSave.
                    val onSave = MethodReference(
                        0, viewModel, DetailsViewModel::class.java, "onClickSave", "onClickSave()V", 0, 20
                    )
                    val button = SaveButton(true, label, onSave, 4)
                } while (!state.l(value, AppBarState(title, button, 57259)))
                return Unit
            }
            20.toByte() -> {
                ResultChecks.throwOnFailure(result)
                // Same pattern as ids 9 and 10, with list strings, ListViewModelActions(viewModel,
                // 2) and a later launch of ViewModelTask id 12.
                val viewModel: ScreenViewModel = payload as ListViewModel
                val state = viewModel.screenState
                do {
                    val value = state.value
                    val current = value as AppBarState
                    val title = UiTexts.of(ListStrings.title.value as StringResource)
                    val label = UiTexts.of(ListStrings.add.value as StringResource)
                    val icon = ActionIcon.ADD
                    val onClick = ListViewModelActions(viewModel, 2)
                } while (!state.l(
                        value,
                        AppBarState.copy(
                            current, ActionButton(true, label, icon, onClick), null, title, true, false, null, false,
                            null, null, false, null, null, null, null, 63474
                        )
                    )
                )
                Launcher.launch(Scopes.viewModelScope(viewModel), null, null, ViewModelTask(viewModel, null, 12), 3)
                return Unit
            }
            21.toByte() -> {
                ResultChecks.throwOnFailure(result)
                // A null config or a null listener f makes this a no-op; otherwise the listener
                // receives the config itself.
                val config = payload as SessionConfig?
                if (config != null) {
                    val listener = config.f
                    if (listener != null) {
                        listener.a(config)
                    }
                }
                return Unit
            }
            22.toByte() -> {
                ResultChecks.throwOnFailure(result)
                // Sets the about title on the app bar with the same compare-and-set loop used for
                // ids 13 and 15.
                val state = (payload as AboutViewModel).screenState
                do {
                    val value = state.value
                } while (!state.l(
                        value,
                        AppBarState.copy(
                            value as AppBarState, null, null, UiTexts.of(AboutStrings.title.value as StringResource), false, true,
                            false, false, null, null, null, null, null, null, null, 65451
                        )
                    )
                )
                return Unit
            }
            23.toByte() -> {
                ResultChecks.throwOnFailure(result)
                (payload as Refresher).refresh()
                return Unit
            }
            24.toByte() -> {
                ResultChecks.throwOnFailure(result)
                val camera = payload as UseCaseCamera
                // When the use-case camera is already closed, the whole setup is skipped and the
                // task still returns Unit.
                if (camera.h.c()) {
                    if (CameraPipeLog.e("CXCP")) {
                        Log.d("CXCP", "UseCaseCamera is closed before starting the CameraGraph, skipping setup.")
                    }
                } else {
                    val graph = camera.a.a()
                    val config = camera.a
                    // config.c.b is given a value from config.a() before the graph state is
                    // swapped under its lock.
                    config.c.b = config.a()
                    val graphState = config.b
                    val newGraph = config.a()
                    // Under the graphState.a lock, a state other than CLOSED first reports CLOSING
                    // and then CLOSED through c; after that newGraph is stored in d and e is set
                    // to CLOSED, whatever the earlier state was.
                    synchronized(graphState.a) {
                        if (CameraPipeLog.e("CXCP")) {
                            Log.d("CXCP", "Camera graph updated from ${graphState.d} to $newGraph")
                        }
                        val current = graphState.e
                        val closed = CameraClosingState.CLOSED
                        if (current != closed) {
                            graphState.c(CameraClosingState.CLOSING, null)
                            graphState.c(closed, null)
                        }
                        graphState.d = newGraph
                        graphState.e = closed
                    }
                    // This check comes before beginSection, so returning null here leaves no trace
                    // section open. Callers get null here instead of Unit.
                    if (graph.n0.c()) {
                        CheckHelpers.h(graph, " after calling close()", "Cannot start ")
                        return null
                    }
                    // beginSection here is paired with the endSection after session.e, so the
                    // trace section covers the listener callbacks and the session start.
                    Trace.beginSection("$graph#start")
                    Log.i("CXCP", "Starting $graph")
                    // Debug output for the start is not gated by CameraPipeLog.e the way the other
                    // debug logs are.
                    val listener = graph.Y
                    Log.d("CXCP", "$listener onGraphStarting")
                    // Listeners are notified with GraphState.c before the session is started under
                    // session.q.
                    listener.d.m(GraphState.c)
                    for (entry in listener.c as List<GraphStateListenerEntry>) {
                        entry.a.b(entry.a(), GraphState.c)
                    }
                    val session = graph.d0
                    synchronized(session.q) {
                        session.e()
                    }
                    Trace.endSection()
                    // streamMap is read after the graph has started and is then passed into the
                    // async surface setup below.
                    val streamMap = camera.a.f.value as Map<*, *>
                    val adapter = camera.j.value as SessionConfigAdapter
                    // sessionConfig is null when the validator's c() is false, and the surface
                    // search is then skipped.
                    val sessionConfig = if ((adapter.e.value as SessionConfigValidator).c()) {
                        adapter.f.value as SessionConfig
                    } else {
                        null
                    }
                    if (sessionConfig != null) {
                        val surfaces = Collections.unmodifiableList(sessionConfig.g.a)
                        val iterator = sessionConfig.b().iterator()
                        // Finds the first surface that is not already part of the session.
                        var next: Any?
                        do {
                            if (!iterator.hasNext()) {
                                next = null
                                break
                            }
                            next = iterator.next()
                        } while (surfaces.contains(next as DeferrableSurface))
                        // When every surface from b() is already in the session's list, surface is
                        // null and no stream is requested.
                        val surface = next as DeferrableSurface?
                        if (surface != null) {
                            camera.a.b(listOf(surface)).first() as StreamId
                        }
                    }
                    if (CameraPipeLog.e("CXCP")) {
                        Log.d("CXCP", "Setting up Surfaces with UseCaseSurfaceManager")
                    }
                    // The validator is checked again, and the surfaces are set up only when its
                    // c() is true.
                    if (((camera.j.value as SessionConfigAdapter).e.value as SessionConfigValidator).c()) {
                        val surfaceManager = camera.i.value as UseCaseSurfaceManager
                        val sessionAdapter = camera.j.value as SessionConfigAdapter
                        // Under the surfaceManager.e lock, a set f, i or h throws
                        // IllegalStateException; setting f below makes a second setup attempt
                        // throw.
                        val setup: Deferred<*> = synchronized(surfaceManager.e) {
                            if (surfaceManager.f != null) {
                                throw IllegalStateException("Surfaces should only be set up once!")
                            }
                            if (surfaceManager.i != null) {
                                throw IllegalStateException("Surfaces being setup after stopped!")
                            }
                            if (surfaceManager.h != null) {
                                throw IllegalStateException("Check failed.")
                            }
                            val deferrableSurfaces = sessionAdapter.g.value as List<*>
                            try {
                                // When a surface is already closed, the error is reported through
                                // a SessionErrorReport launched in the manager's scope, and the
                                // block yields a CompletableDeferred holding false instead of
                                // starting setup.
                                DeferrableSurfaces.c(deferrableSurfaces)
                            } catch (e: SurfaceClosedException) {
                                if (CameraPipeLog.i()) {
                                    Log.w("CXCP", "Failed to increment DeferrableSurfaces: Surfaces closed")
                                }
                                Launcher.launch(surfaceManager.a.a, null, null, SessionErrorReport(sessionAdapter, e, null), 3)
                                return@synchronized CompletableDeferred(false)
                            }
                            // The async setup job runs in the same scope as the error report; its
                            // completion handler pp is given the same surface list, and the job is
                            // stored in f before it is returned.
                            val job = Launcher.async(
                                surfaceManager.a.a, null, null,
                                ni(sessionAdapter, surfaceManager, deferrableSurfaces, streamMap, graph, null, 5), 3
                            )
                            job.invokeOnCompletion(pp(deferrableSurfaces, 2))
                            surfaceManager.f = job
                            job
                        }
                        // SurfaceSetupLog.k0 is attached to whichever deferred came back, either
                        // the setup job or the completed false.
                        setup.invokeOnCompletion(SurfaceSetupLog.k0)
                    } else if (CameraPipeLog.f()) {
                        Log.e("CXCP", "Unable to create capture session due to conflicting configurations")
                    }
                }
                return Unit
            }
            else -> {
                // Id 25 and any id that q mapped to it only run the holder's action.
                ResultChecks.throwOnFailure(result)
                ((payload as ActionHolder).action as Action).run()
                return Unit
            }
        }
    }
}
