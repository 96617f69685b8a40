/*
 * Runs one of twenty-four suspending bodies, chosen by caseId, against the target object given at
 * construction. n casts the incoming continuation, has q build a fresh task with the same target
 * and caseId, and calls that task's s with Unit. q also copies a case-specific argument into the
 * new task: in case 20, the Boolean goes into started. s works as a small state machine with at
 * most one suspension point per body. On the first call started is false, so the body sets started
 * to true, then calls its suspending step and returns COROUTINE_SUSPENDED if that step suspends;
 * the later resume takes the branch that only finishes. Most bodies end with Unit, cases 16 and 21
 * return the value they were resumed with, and case 3 always reports suspension on its first call.
 */
package unnamed

import android.content.Context
import androidx.work.impl.background.systemalarm.RescheduleReceiver
import java.util.ArrayList

import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope

/**
 * Several coroutine bodies merged into one class: [caseId] selects the body that runs and
 * [target] is the object that body works on.
 */
class CoroutineTask(
        @JvmField val target: Any,
        completion: SuspendContinuation2?,
        @JvmField val caseId: Byte
) : p77(2, completion), Function2<Any?, Any?, Any?> {

    /**
     * Set to true just before a body makes its suspending call, so the next s call, the resume,
     * takes the finishing branch instead of starting the work again. A task built by q or by the
     * constructor starts with it false.
     */
    @JvmField
    var started = false

    /**
     * Each call builds a fresh task through q, so started begins false and this instance is never
     * rerun. The body's own return value is what n returns, except in case 20, which always yields
     * Unit.
     */
    override fun n(arg: Any?, completion: Any?): Any? =
    with (completion as SuspendContinuation2) { when (caseId.toInt()) {
        // The cast fails with a ClassCastException when arg is not a CoroutineScope. q receives
        // the scope as its value argument, and outside cases 10 and 20 it builds the task from
        // target, completion and caseId alone.
        0 -> (q(this, arg as CoroutineScope) as CoroutineTask).s(Unit)
        1 -> (q(this, arg as CoroutineScope) as CoroutineTask).s(Unit)
        2 -> (q(this, arg as CoroutineScope) as CoroutineTask).s(Unit)
        3 -> (q(this, arg as CoroutineScope) as CoroutineTask).s(Unit)
        4 -> (q(this, arg as CoroutineScope) as CoroutineTask).s(Unit)
        5 -> (q(this, arg as CoroutineScope) as CoroutineTask).s(Unit)
        6 -> (q(this, arg as CoroutineScope) as CoroutineTask).s(Unit)
        7 -> (q(this, arg as CoroutineScope) as CoroutineTask).s(Unit)
        8 -> (q(this, arg as CoroutineScope) as CoroutineTask).s(Unit)
        9 -> (q(this, arg as CoroutineScope) as CoroutineTask).s(Unit)
        10 -> {
            val position = arg as Offset
            // Case 10 calls the constructor directly with the same target type and caseId that q
            // would use for 10, so the task that runs matches the one q builds. arg must still be
            // an Offset, or the cast throws.
            CoroutineTask(target as TextSelectionManager, this, 10).s(Unit)
        }
        11 -> (q(this, arg as CoroutineScope) as CoroutineTask).s(Unit)
        12 -> (q(this, arg as CoroutineScope) as CoroutineTask).s(Unit)
        13 -> (q(this, arg as CoroutineScope) as CoroutineTask).s(Unit)
        14 -> (q(this, arg as CoroutineScope) as CoroutineTask).s(Unit)
        15 -> (q(this, arg as CoroutineScope) as CoroutineTask).s(Unit)
        16 -> (q(this, arg as CoroutineScope) as CoroutineTask).s(Unit)
        17 -> (q(this, arg as CoroutineScope) as CoroutineTask).s(Unit)
        18 -> (q(this, arg as CoroutineScope) as CoroutineTask).s(Unit)
        19 -> (q(this, arg as CoroutineScope) as CoroutineTask).s(Unit)
        20 -> {
            // The Boolean reaches body 20 only through q, which writes it into the new task before
            // that task's s runs.
            val enabled = arg as Boolean
            (q(this, enabled) as CoroutineTask).s(Unit)
            Unit
        }
        21 -> (q(this, arg as CoroutineScope) as CoroutineTask).s(Unit)
        22 -> (q(this, arg as CoroutineScope) as CoroutineTask).s(Unit)
        else -> (q(this, arg as CoroutineScope) as CoroutineTask).s(Unit)
    }}

    /**
     * Each case casts target to the type its body expects, so a target of the wrong type fails
     * here, before s runs. Every case keeps the caseId, except the else branch, which always uses
     * 23. Example: a task with caseId 30 yields a new task with caseId 23, and s sends it to the
     * DelayedCloser body in either case.
     */
    override fun q(completion: SuspendContinuation2, value: Any?): SuspendContinuation2 =
    when (caseId.toInt()) {
        0 -> CoroutineTask(target as EventsViewModel, completion, 0)
        1 -> CoroutineTask(target as StatusViewModel, completion, 1)
        2 -> CoroutineTask(target as PersonPickerViewModel, completion, 2)
        3 -> CoroutineTask(target as EndlessWorker, completion, 3)
        4 -> CoroutineTask(target as ScopedWorker, completion, 4)
        5 -> CoroutineTask(target as FilteredEntriesViewModel, completion, 5)
        6 -> CoroutineTask(target as Reloader, completion, 6)
        7 -> CoroutineTask(target as EntryFormViewModel, completion, 7)
        8 -> CoroutineTask(target as OverviewViewModel, completion, 8)
        9 -> CoroutineTask(target as Refresher, completion, 9)
        10 -> {
            val task = CoroutineTask(target as TextSelectionManager, completion, 10)
            // A value that is not an Offset makes this cast throw, so case 10 rejects the wrong
            // argument type already at task creation.
            val position = value as Offset
            task
        }
        11 -> CoroutineTask(target as EntryDetailViewModel, completion, 11)
        12 -> CoroutineTask(target as SearchViewModel, completion, 12)
        13 -> CoroutineTask(target as ConcurrentLoader, completion, 13)
        14 -> CoroutineTask(target as TextFieldSelectionManager, completion, 14)
        15 -> CoroutineTask(target as ChangeCounter, completion, 15)
        16 -> CoroutineTask(target as DefaultLoader, completion, 16)
        17 -> CoroutineTask(target as SyncViewModel, completion, 17)
        18 -> CoroutineTask(target as SuspendCallback, completion, 18)
        19 -> CoroutineTask(target as Synchronizer, completion, 19)
        20 -> {
            val task = CoroutineTask(target as Context, completion, 20)
            // Here started holds the caller's Boolean, not progress. Body 20 never suspends and
            // passes it straight to PackageManagerHelper.a.
            task.started = value as Boolean
            task
        }
        // The cast to List<*> does not check element types. Each element is cast to
        // DeferrableSurface only when body 21 iterates the list.
        21 -> CoroutineTask(target as List<*>, completion, 21)
        22 -> CoroutineTask(target as EventForwarder, completion, 22)
        else -> CoroutineTask(target as DelayedCloser, completion, 23)
    }

    /**
     * Runs the body chosen by caseId. Every body returns either COROUTINE_SUSPENDED or its
     * final value.
     */
    override fun s(result: Any?): Any? {
        // Any caseId outside 0 to 22 reaches the final else body, which uses the target as a
        // DelayedCloser.
        when (caseId.toInt()) {
            0 -> {
                val model = target as EventsViewModel
                val suspended = COROUTINE_SUSPENDED
                if (!started) {
                    ResultChecks.throwOnFailure(result)
                    val events = model.source.events
                    val collector = CollectorLambda(model, 19)
                    // started must be true before the collect call. If the collect suspends, the
                    // resume then lands in the else branch; otherwise it would start a second
                    // collection.
                    started = true
                    // Only a COROUTINE_SUSPENDED return counts as suspension. Any other return
                    // value is dropped, and the body ends with Unit.
                    if (events.X.b(collector, this) === suspended) return suspended
                } else {
                    check (started) { "call to 'resume' before 'invoke' with coroutine" }
                    ResultChecks.throwOnFailure(result)
                }
                return Unit
            }
            1 -> {
                val model = target as StatusViewModel
                val suspended = COROUTINE_SUSPENDED
                // flag comes from one of three paths. If statusCheck is null, flag is false and
                // the body runs to the end without suspending, leaving started false. If perform
                // returns directly, flag is its Boolean. If perform suspends, flag is the Boolean
                // passed to the resume.
                val flag = if (!started) {
                    ResultChecks.throwOnFailure(result)
                    val statusCheck = model.statusCheck.getValue() as StatusCheck?
                    if (statusCheck != null) {
                        started = true
                        val outcome = statusCheck.perform(this)
                        if (outcome === suspended) return suspended
                        outcome as Boolean
                    } else false
                } else {
                    ResultChecks.throwOnFailure(result)
                    result as Boolean
                }
                val state = model.mutableUiState
                // The loop rereads the current state on each pass and builds the copy from that
                // latest value. It repeats until state.l returns true, so it never writes a copy
                // based on an older value.
                do {
                    val current = state.getValue()
                } while (!state.l(current, StatusUiState.copyOf(current as StatusUiState, null, null, flag, 3)))
                return Unit
            }
            2 -> {
                val model = target as PersonPickerViewModel
                val suspended = COROUTINE_SUSPENDED
                if (!started) {
                    ResultChecks.throwOnFailure(result)
                    // The stream observed is the one for resultHandle under the key
                    // "person_select_result". CollectorLambda 25 handles each emitted value for
                    // this model.
                    val results = model.observeResult(model.resultHandle, "person_select_result")
                    val collector = CollectorLambda(model, 25)
                    started = true
                    if (results.b(collector, this) === suspended) return suspended
                } else {
                    check (started) { "call to 'resume' before 'invoke' with coroutine" }
                    ResultChecks.throwOnFailure(result)
                }
                return Unit
            }
            3 -> {
                val worker = target as EndlessWorker
                val suspended = COROUTINE_SUSPENDED
                return if (!started) {
                    ResultChecks.throwOnFailure(result)
                    started = true
                    // the result of work() is not used; the body always reports itself suspended
                    worker.work(this)
                    suspended
                } else {
                    // On resume this branch returns Unit. Body 3 therefore completes only when
                    // something resumes it.
                    check (started) { "call to 'resume' before 'invoke' with coroutine" }
                    ResultChecks.throwOnFailure(result)
                    Unit
                }
            }
            4 -> {
                val worker = target as ScopedWorker
                val suspended = COROUTINE_SUSPENDED
                if (!started) {
                    ResultChecks.throwOnFailure(result)
                    started = true
                    val block = ScopeLambda(worker, null, 21)
                    // The new ScopeCoroutine takes this task as its continuation. The same scope
                    // object is passed twice to ScopeStartHelpers.g, along with true and the
                    // ScopeLambda 21 block.
                    val scope = ScopeCoroutine(this, l())
                    if (ScopeStartHelpers.g(scope, true, scope, block) === suspended) return suspended
                } else {
                    check (started) { "call to 'resume' before 'invoke' with coroutine" }
                    ResultChecks.throwOnFailure(result)
                }
                return Unit
            }
            5 -> {
                val model = target as FilteredEntriesViewModel
                val suspended = COROUTINE_SUSPENDED
                if (!started) {
                    ResultChecks.throwOnFailure(result)
                    // The query observes entries for model.args.key, and RowMapper 7 maps each
                    // row.
                    val entries = ((model.database.getValue() as AppDatabase).entryStore().queries()
                            .observe(EntryQuery(model.args.key, null, null, null, false, null, null, 16382), RowMapper(7)))
                    // CollectLatest.a receives the flow and the action together. The body waits on it
                    // exactly as on a direct collect.
                    val action = ActionCoroutine(model, null, 22)
                    started = true
                    if (CollectLatest.a(entries, action, this) === suspended) return suspended
                } else {
                    check (started) { "call to 'resume' before 'invoke' with coroutine" }
                    ResultChecks.throwOnFailure(result)
                }
                return Unit
            }
            6 -> {
                val reloader = target as Reloader
                val unit = Unit
                val suspended = COROUTINE_SUSPENDED
                // Here the resume branch comes first, but it behaves the same as in the other
                // bodies.
                return if (started) {
                    check (started) { "call to 'resume' before 'invoke' with coroutine" }
                    ResultChecks.throwOnFailure(result)
                    unit
                } else {
                    ResultChecks.throwOnFailure(result)
                    started = true
                    // If the state is already ready, nothing loads. The body returns Unit right
                    // away, with started already set.
                    if (!reloader.state.isReady()) {
                        // The error is reset to null before load begins, and only on the path that
                        // actually loads.
                        reloader.error.set(null)
                        if (reloader.load(0, this) === suspended) return suspended
                    }
                    unit
                }
            }
            7 -> {
                val model = target as EntryFormViewModel
                val suspended = COROUTINE_SUSPENDED
                // The try covers both the first call and the resume. Any Exception from parsing,
                // from repository.add, from the resume checks or from navigate ends in the catch,
                // which writes the save error into the form state instead of rethrowing.
                try {
                    if (started) {
                        check (started) { "call to 'resume' before 'invoke' with coroutine" }
                        ResultChecks.throwOnFailure(result)
                    } else {
                        ResultChecks.throwOnFailure(result)
                        // The input is trimmed before EntryParser.parse sees it. Example: "  buy
                        // milk " is parsed as "buy milk".
                        val text = (model.uiState.X.getValue() as EntryFormState).input.trim().toString()
                        val entry = NewEntry(EntryParser.parse(text))
                        val repository = model.repository.get()
                        started = true
                        if (repository.add(entry, false) === suspended) return suspended
                    }
                    // Navigation to "manage" happens only after add has completed, either directly
                    // or on resume, and only if nothing above threw.
                    model.navigator.navigate(NavigationRequest(ScreenRoute("manage"), false, ScreenRoute("manage"), null, 42))
                } catch (e: Exception) {
                    val state = model.mutableUiState
                    do {
                        val current = state.getValue()
                    } while (!state.l(current, EntryFormState.copyOf(current as EntryFormState, null,
                            UiText.of(StringResources.saveError.getValue() as StringResource), 5)))
                }
                return Unit
            }
            8 -> {
                val model = target as OverviewViewModel
                val suspended = COROUTINE_SUSPENDED
                if (!started) {
                    ResultChecks.throwOnFailure(result)
                    val updates = model.repository.get().observe()
                    val collector = StateCollectorLambda(model, 1)
                    started = true
                    // StateCollectorLambda 1 receives each update from the repository's observe
                    // stream. Any return other than the marker is ignored.
                    if (updates.b(collector, this) === suspended) return suspended
                } else {
                    check (started) { "call to 'resume' before 'invoke' with coroutine" }
                    ResultChecks.throwOnFailure(result)
                }
                return Unit
            }
            9 -> {
                val refresher = target as Refresher
                val suspended = COROUTINE_SUSPENDED
                if (!started) {
                    ResultChecks.throwOnFailure(result)
                    started = true
                    // Whatever refresh returns, other than the suspension marker, is dropped, so
                    // the body's result is always Unit.
                    if (refresher.refresh(this) === suspended) return suspended
                } else {
                    check (started) { "call to 'resume' before 'invoke' with coroutine" }
                    ResultChecks.throwOnFailure(result)
                }
                return Unit
            }
            10 -> {
                val unit = Unit
                val manager = target as TextSelectionManager
                val suspended = COROUTINE_SUSPENDED
                return if (!started) {
                    ResultChecks.throwOnFailure(result)
                    // If d() returns null, or w is null, the body returns Unit without setting
                    // started. In that case nothing is handed on.
                    manager.d()?.let {
                        val text = it.X as jk
                        val range = (it.Y as TextRange).a
                        val handler = manager.w
                        if (handler != null) {
                            started = true
                            // The pair's two parts go to SelectedTextHandler.c: X as the text and
                            // the a of the TextRange in Y as the range.
                            val outcome = (handler as SelectedTextHandler).c(text, range, this)
                            if (outcome === suspended) return suspended
                        }
                    }
                    unit
                } else {
                    check (started) { "call to 'resume' before 'invoke' with coroutine" }
                    ResultChecks.throwOnFailure(result)
                    unit
                }
            }
            11 -> {
                val model = target as EntryDetailViewModel
                val suspended = COROUTINE_SUSPENDED
                if (!started) {
                    ResultChecks.throwOnFailure(result)
                    val entries = ((model.database.getValue() as AppDatabase).entryStore().queries()
                            .observe(EntryQuery(EntryKeys.of(model.args.id), null, null, null, false, null, null, 16382), RowMapper(7)))
                    val action = ResultsLambda(model, null, 0)
                    started = true
                    if (CollectLatest.a(entries, action, this) === suspended) return suspended
                } else {
                    check (started) { "call to 'resume' before 'invoke' with coroutine" }
                    ResultChecks.throwOnFailure(result)
                }
                return Unit
            }
            12 -> {
                val model = target as SearchViewModel
                val suspended = COROUTINE_SUSPENDED
                if (!started) {
                    ResultChecks.throwOnFailure(result)
                    val queries = (model.database.getValue() as AppDatabase).entryStore().queries()
                    val args = model.args
                    val query = args.query
                    val filter = args.filter
                    val entries = queries.observe(EntryQuery(null, filter, null, query, true, null, null, 16357), RowMapper(7))
                    val action = ResultsLambda(model, null, 1)
                    started = true
                    if (CollectLatest.a(entries, action, this) === suspended) return suspended
                } else {
                    check (started) { "call to 'resume' before 'invoke' with coroutine" }
                    ResultChecks.throwOnFailure(result)
                }
                return Unit
            }
            13 -> {
                val loader = target as ConcurrentLoader
                val unit = Unit
                val suspended = COROUTINE_SUSPENDED
                return if (!started) {
                    ResultChecks.throwOnFailure(result)
                    started = true
                    if (CoroutineScopeCalls.c(ActionCoroutine(loader, null, 10), this) === suspended) return suspended
                    unit
                } else {
                    check (started) { "call to 'resume' before 'invoke' with coroutine" }
                    ResultChecks.throwOnFailure(result)
                    unit
                }
            }
            14 -> {
                val manager = target as TextFieldSelectionManager
                val unit: Any = Unit
                val suspended = COROUTINE_SUSPENDED
                return if (!started) {
                    ResultChecks.throwOnFailure(result)
                    // Text is taken only when TextRange.c rejects the range, h() returns true and f is
                    // not a PasswordVisualTransformation. Otherwise nothing is edited or handed on.
                    val selectedText = if (!TextRange.c(manager.l().b) && manager.h() == true && manager.f !is PasswordVisualTransformation)
                        SelectionTexts.d(manager.l())
                    else null
                    // When text was taken, the field's value is rebuilt from SelectionTexts.f and
                    // SelectionTexts.e, both computed over the full text length. The result is
                    // passed to manager.c together with a collapsed selection, the handle state is
                    // reset to None, and manager.a.e is set to true.
                    if (selectedText != null) {
                        val lines = SelectionTexts.f(manager.l(), manager.l().a.Y.length)
                        val pointer = SelectionTexts.e(manager.l(), manager.l().a.Y.length)

                        val builder = hk(lines)
                        builder.b(pointer)
                        val string = builder.g()
                        val cursor = TextRange.f(manager.l().b)
                        // Both ends of the new selection come from the single cursor value.
                        // Example: a cursor of 5 gives the range 5 to 5, so nothing stays selected
                        // after the edit.
                        val selection = TextRanges.a(cursor, cursor)
                        val newTextField = TextFieldSelectionManager.b(string, selection)
                        manager.c.invoke(newTextField)
                        manager.r(HandleState.None)
                        manager.a.e = true
                    }
                    selectedText?.let {
                        manager.h?.let {
                            // started is set only when text was taken and manager.h is non-null.
                            // The text goes to that object wrapped by ClipEntries.a.
                            started = true
                            (it as ab).a(ClipEntries.a(selectedText))
                            if (unit === suspended) return suspended
                            unit
                        }
                    }
                    unit
                } else {
                    check (started) { "call to 'resume' before 'invoke' with coroutine" }
                    ResultChecks.throwOnFailure(result)
                    unit
                }
            }
            15 -> {
                val counter = target as ChangeCounter
                val unit = Unit
                val suspended = COROUTINE_SUSPENDED
                return if (!started) {
                    ResultChecks.throwOnFailure(result)
                    started = true
                    // A fresh IntRef, starting at 0, is made for each run. It is shared with
                    // RefCollectorLambda 8, so the collector can carry an Int value from one
                    // emission of changes() to the next.
                    val ref = Ref.IntRef()
                    val outcome = counter.source.changes().b(RefCollectorLambda(ref, counter, 8), this)
                    if (outcome === suspended) return suspended
                    unit
                } else {
                    check (started) { "call to 'resume' before 'invoke' with coroutine" }
                    ResultChecks.throwOnFailure(result)
                    unit
                }
            }
            16 -> {
                val loader = target as DefaultLoader
                return if (!started) {
                    ResultChecks.throwOnFailure(result)
                    started = true
                    // load's return becomes the body's return. A suspension marker therefore
                    // passes straight up, and any direct result is returned as is.
                    loader.load(this)
                } else {
                    check (started) { "call to 'resume' before 'invoke' with coroutine" }
                    ResultChecks.throwOnFailure(result)
                    // After a resume, the value delivered to s becomes the body's result instead
                    // of Unit.
                    result
                }
            }
            17 -> {
                val model = target as SyncViewModel
                val suspended = COROUTINE_SUSPENDED
                if (!started) {
                    ResultChecks.throwOnFailure(result)
                    // The ObjectRef starts with a null element and lives for one run of this body.
                    // The collector uses it to hold state across the emissions of updates().
                    val ref = Ref.ObjectRef<Any?>()
                    val updates = model.source.updates()
                    val collector = RefCollectorLambda(ref, model, 25)
                    started = true
                    if (updates.b(collector, this) === suspended) return suspended
                } else {
                    check (started) { "call to 'resume' before 'invoke' with coroutine" }
                    ResultChecks.throwOnFailure(result)
                }
                return Unit
            }
            18 -> {
                val callback = target as SuspendCallback
                val suspended = COROUTINE_SUSPENDED
                if (!started) {
                    ResultChecks.throwOnFailure(result)
                    started = true
                    // invoke's own result is not kept. After a direct return or a resume, the body
                    // always yields Unit.
                    if (callback.invoke(this) === suspended) return suspended
                } else {
                    check (started) { "call to 'resume' before 'invoke' with coroutine" }
                    ResultChecks.throwOnFailure(result)
                }
                return Unit
            }
            19 -> {
                val synchronizer = target as Synchronizer
                val suspended = COROUTINE_SUSPENDED
                if (!started) {
                    ResultChecks.throwOnFailure(result)
                    started = true
                    // Only suspension affects control flow here. A direct return from sync, like a
                    // resume, ends the body with Unit.
                    if (synchronizer.sync(this) === suspended) return suspended
                } else {
                    check (started) { "call to 'resume' before 'invoke' with coroutine" }
                    ResultChecks.throwOnFailure(result)
                }
                return Unit
            }
            20 -> {
                val context = target as Context
                ResultChecks.throwOnFailure(result)
                // Because this body has no suspension point, it runs in full on each call and
                // reads started only as the value to pass on.
                PackageManagerHelper.a(context, RescheduleReceiver::class.java, started)
                return Unit
            }
            21 -> {
                val items = target as List<DeferrableSurface>
                return if (!started) {
                    ResultChecks.throwOnFailure(result)
                    // Capacity comes from CollectionUtils.sizeOrDefault applied to the list and 10. The loop then adds one
                    // mapped value per item, in list order.
                    val size = CollectionUtils.sizeOrDefault(items, 10)
                    val list = ArrayList<Any?>(size).apply {
                        for (item in items)
                            // Each item's c() goes through ScopeStartHelpers.d, and the resulting
                            // value becomes one element of the list.
                            this.add(ScopeStartHelpers.d(item.c()))
                    }
                    // ListFuture receives its own copy, separate from list.
                    val copy = ArrayList(list)
                    val options = DirectExecutor.a()
                    // The combined future is built over the copy, with false and the executor
                    // returned by DirectExecutor.a.
                    val combined = ListFuture(copy, false, options)
                    started = true
                    // As with a direct return, a suspension marker from AwaitFuture.a suspends this body.
                    // After a resume, its delivered result becomes the body's result.
                    AwaitFuture.a(combined, this)
                } else {
                    check (started) { "call to 'resume' before 'invoke' with coroutine" }
                    ResultChecks.throwOnFailure(result)
                    // This result is the value that AwaitFuture.a delivered on resume, and it is
                    // returned unchanged as the body's result.
                    result
                }
            }
            22 -> {
                val forwarder = target as EventForwarder
                val suspended = COROUTINE_SUSPENDED
                if (!started) {
                    ResultChecks.throwOnFailure(result)
                    // host.events must be a StateFlowView, or this cast throws before any
                    // collection starts.
                    val events = forwarder.host.events as StateFlowView
                    val collector = StateCollectorLambda(forwarder, 2)
                    started = true
                    if (events.X.b(collector, this) === suspended) return suspended
                } else {
                    check (started) { "call to 'resume' before 'invoke' with coroutine" }
                    ResultChecks.throwOnFailure(result)
                }
                return Unit
            }
            else -> {
                val closer = target as DelayedCloser
                val suspended = COROUTINE_SUSPENDED
                if (!started) {
                    ResultChecks.throwOnFailure(result)
                    started = true
                    // The cleanup below runs only after Delays.c with 1000 returns, either directly
                    // or through a resume.
                    if (Delays.c(1000L, this) === suspended) return suspended
                } else {
                    check (started) { "call to 'resume' before 'invoke' with coroutine" }
                    ResultChecks.throwOnFailure(result)
                }
                // The check and the state change happen together under closer.lock, so no other
                // code that also takes that lock can change closed or refCount between them.
                // Example: if refCount became 1 during the delay, the body returns without
                // closing. If refCount is 0 and closed is false, closeJob is cleared and closed is
                // set.
                synchronized (closer.lock) {
                    if (closer.closed || closer.refCount != 0) return Unit
                    closer.closeJob = null
                    // release runs outside the lock, after closed has been set. A later run of
                    // this body therefore finds closed true and returns before reaching release.
                    closer.closed = true
                }
                (closer.resource as Releasable).release()
                return Unit
            }
        }
    }

}
