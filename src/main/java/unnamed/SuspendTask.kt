/*
 * Runs many unrelated coroutine bodies from one class, each picked by the kind byte: database
 * loads and upserts, form validation followed by navigation, animations, flow collection, a camera
 * feature query and reading build properties. A caller starts a body through invoke, which hands
 * its receiver to create. create builds a fresh instance with the same kind, the given completion
 * and the captured values, and invoke then runs invokeSuspend on that instance with Unit. Most
 * bodies work as a two-step state machine: on the first call they check the start result, set
 * firstCall and call one suspending function with this as the continuation, returning
 * COROUTINE_SUSPENDED if that function suspends. When resumed, invokeSuspend runs again with the
 * delivered value, takes the firstCall branch, checks the value and finishes the work after the
 * suspension point, using qp for any local that must outlive the suspension.
 */
package unnamed

import android.util.Log
import io.github.aakira.napier.Napier
import java.io.ByteArrayInputStream
import java.util.ArrayList
import java.util.Properties
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import world.respect.MainActivity

/**
 * Message given to Preconditions.fail in the guard branch that sits inside each body's firstCall
 * path.
 */
private const val RESUME_ERROR = "call to 'resume' before 'invoke' with coroutine"

/**
 * One coroutine body per [kind]. [qp] and [list] hold the captured arguments and
 * [firstCall] is set once the body has been started, so a resume continues after the suspension point.
 */
class SuspendTask : CoroutineLambda, ComposableContent {
    /**
     * False on every new instance. Each body sets it just before its suspending call, not after
     * it, because the callee may resume this continuation, possibly on another thread, before
     * returning COROUTINE_SUSPENDED. Bodies that leave early never set it: kind 1 when shouldRun()
     * is false, kind 12 on blank text, kind 13 on a direct target, kind 21 on a closed client and
     * kind 27 with a null uid.
     */
    @JvmField
    var firstCall = false

    /**
     * Fixed for the life of the instance. create passes the same value to the copy it builds,
     * except that any kind above 28 comes back as kind 29.
     */
    @JvmField
    val kind: Byte

    /**
     * Mutable, unlike list. Besides holding a captured argument, it stores a local that a body
     * needs after resuming: kind 1 keeps the ProgressCollector, kind 12 the trimmed code, kind 13
     * the parsed WebAddress and kind 18 the Properties. Kinds 9, 22, 24, 26 and 27 read it into a
     * local and set it to null before they suspend.
     */
    @JvmField
    var qp: Any? = null

    /**
     * Set once by a constructor. Bodies only read it and cast it to the type their kind expects.
     */
    @JvmField
    val list: Any?

    constructor(qp: Database?, completion: TaskContinuation?, list: List<*>?) : super(2, completion) {
        // This is the only constructor that fixes the kind by itself. create's case 8 calls it
        // again, so a copy keeps kind 8, the Database and the id list.
        kind = 8
        this.qp = qp
        this.list = list
    }

    /**
     * The receiver value is cast per kind. For kinds 9, 22, 24, 26 and 27 it becomes the new
     * task's qp. For the other kinds, create ignores it. A value of the wrong type throws
     * ClassCastException here, before any body runs. Unit is passed as the start result,
     * which throwOnFailure lets through.
     */
    override fun invoke(value: Any?, continuation: Any?): Any? {
        // Each branch runs the body on the new instance that create returns, never on this one.
        // This object's firstCall therefore stays false, and each invoke starts its body from the
        // beginning.
        val unit = Unit
        return when (kind.toInt()) {
            // Example for kind 9: invoke(flags, cont) makes create store flags in the copy's qp,
            // and the body then passes them to the entry store's load.
            9, 24 -> (create(continuation as TaskContinuation?, value as RequestFlags?) as SuspendTask).invokeSuspend(unit)
            22, 23 -> (create(continuation as TaskContinuation?, value as ServiceScope?) as SuspendTask).invokeSuspend(unit)
            26 -> (create(continuation as TaskContinuation?, value as Outcome?) as SuspendTask).invokeSuspend(unit)
            27 -> (create(continuation as TaskContinuation?, value as String?) as SuspendTask).invokeSuspend(unit)
            else -> (create(continuation as TaskContinuation?, value as TaskScope?) as SuspendTask).invokeSuspend(unit)
        }
    }

    /**
     * The completion becomes the new instance's continuation. qp and list are cast to the kind's
     * expected types as they are copied, so a captured value of the wrong type throws
     * ClassCastException here, before any body runs.
     */
    override fun create(completion: TaskContinuation?, value: Any?): TaskContinuation? {
        // Cases 0 to 28 keep their kind. The fallback branch builds kind 29 for every other value,
        // including 29 itself.
        when (kind.toInt()) {
            0 -> return SuspendTask(qp as TaskHost?, list as TaskInput?, completion, 0)
            1 -> return SuspendTask(list as ProgressJob?, completion, 1)
            2 -> return SuspendTask(qp as DismissState?, list as Runnable?, completion, 2)
            3 -> return SuspendTask(qp as ComposableContent?, list as EventPayload?, completion, 3)
            4 -> return SuspendTask(qp as ComposableContent?, list as ValueHolder?, completion, 4)
            5 -> return SuspendTask(qp as ChannelScope?, list as WatchTarget?, completion, 5)
            6 -> return SuspendTask(qp as ActivityLauncher?, list as PendingRequest?, completion, 6)
            7 -> return SuspendTask(qp as InputHandler?, list as BlockTask?, completion, 7)
            // The receiver is not used for kind 8. The new task gets the same Database and id list
            // in the Database-first constructor order.
            8 -> return SuspendTask(qp as Database?, completion, list as List<*>?)
            9 -> {
                val task = SuspendTask(list as EntryEditViewModel?, completion, 9)
                // Assigned after construction because the single-capture constructor leaves qp
                // null. The cast in invoke has already checked the type the body will read back.
                task.qp = value
                return task
            }
            10 -> return SuspendTask(qp as EntryEditViewModel?, list as EntryRecord?, completion, 10)
            11 -> return SuspendTask(qp as EntryListViewModel?, list as EntryRecord?, completion, 11)
            12 -> return SuspendTask(list as CodeEntryViewModel?, completion, 12)
            13 -> return SuspendTask(list as LinkEntryViewModel?, completion, 13)
            14 -> return SuspendTask(qp as CameraSessionHolder?, list as FeatureRequest?, completion, 14)
            15 -> return SuspendTask(qp as ElevationAnimatable?, list as Bounds?, completion, 15)
            16 -> return SuspendTask(qp as ElevationAnimatable?, list as Interaction?, completion, 16)
            17 -> return SuspendTask(qp as InteractionSource?, list as InteractionState?, completion, 17)
            18 -> return SuspendTask(list as BuildInfo?, completion, 18)
            19 -> return SuspendTask(qp as RequestSender?, list as OutgoingRequest?, completion, 19)
            20 -> return SuspendTask(qp as ScrollScope?, list as Tab?, completion, 20)
            21 -> return SuspendTask(qp as ClientConnection?, list as OutgoingCall?, completion, 21)
            22 -> {
                val task = SuspendTask(list as ServiceRequest?, completion, 22)
                task.qp = value
                return task
            }
            23 -> return SuspendTask(qp as ServiceScope?, list as ServiceRequest?, completion, 23)
            24 -> {
                val task = SuspendTask(list as IndicatorEditViewModel?, completion, 24)
                task.qp = value
                return task
            }
            25 -> return SuspendTask(qp as IndicatorEditViewModel?, list as IndicatorRecord?, completion, 25)
            26 -> {
                val task = SuspendTask(list as OutcomeHandler?, completion, 26)
                task.qp = value
                return task
            }
            27 -> {
                val task = SuspendTask(list as ItemEditViewModel?, completion, 27)
                task.qp = value
                return task
            }
            28 -> return SuspendTask(qp as ItemEditViewModel?, list as ItemRecord?, completion, 28)
            else -> return SuspendTask(qp as ChannelScope?, list as LazyListState?, completion, 29)
        }
    }

    /**
     * Dispatches on kind to one body per case. A return of COROUTINE_SUSPENDED tells the caller to
     * wait for a resume. Any other return is the body's final result: Unit for most kinds, the
     * callee's own result for the pass-through kinds, a Boolean for kind 14, and null after a
     * failed guard.
     */
    override fun invokeSuspend(result: Any?): Any? {
        when (kind.toInt()) {
            0 -> {
                val suspended = COROUTINE_SUSPENDED
                // Kind 0: runs a BlockTask built from the host and the input on the host's
                // executor, which is cast to ConnectionPool. The executor's result, or the resumed
                // value after it is checked, is the task's result.
                val resumed = firstCall
                var outcome = result
                if (resumed) {
                    if (resumed) {
                        ResultChecks.throwOnFailure(outcome)
                    } else {
                        Preconditions.fail(RESUME_ERROR)
                        outcome = null
                    }
                } else {
                    ResultChecks.throwOnFailure(outcome)
                    val host = qp as TaskHost
                    val executor = host.executor as ConnectionPool
                    val input = list as TaskInput?
                    val block = BlockTask(host, input, null, 18)
                    firstCall = true
                    // Passes true and this continuation to execute. Whatever execute returns, the
                    // suspension marker included, goes straight back to the caller.
                    outcome = executor.execute(true, block, this)
                    if (outcome === suspended) {
                        outcome = suspended
                    }
                }
                return outcome
            }
            1 -> {
                // Kind 1: wraps the job's source in a MappedFlow with a CollectStep that writes
                // into a new ProgressCollector, then hands that flow to job.action.
                val job = list as ProgressJob
                val suspended = COROUTINE_SUSPENDED
                val resumed = firstCall
                val collector: ProgressCollector
                if (resumed) {
                    if (!resumed) {
                        Preconditions.fail(RESUME_ERROR)
                        return null
                    }
                    collector = qp as ProgressCollector
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    // When shouldRun() is false, the action is skipped entirely and the collected
                    // check below is not reached.
                    if (!job.shouldRun()) {
                        return Unit
                    }
                    collector = ProgressCollector()
                    val action = job.action
                    val source = job.source
                    val flow = ProgressFlows.of(source)
                    val step = CollectStep(collector, null)
                    val mapped = MappedFlow(flow, step, 0)
                    // Saved so that the resume path can read back the same collector whose
                    // collected flag the step sets.
                    qp = collector
                    firstCall = true
                    if (action.invoke(mapped, this) === suspended) {
                        return suspended
                    }
                }
                // The action must have collected the mapped flow before it finished. Otherwise
                // this fails with the message below and returns null. When shouldRun() is false,
                // the body returns Unit before this check.
                if (!collector.collected) {
                    Preconditions.fail("You must collect the progress flow")
                    return null
                }
                return Unit
            }
            2 -> {
                val unit = Unit
                // Kind 2: animates the dismiss offset back, then hides the element and runs the
                // Runnable.
                val dismiss = qp as DismissState
                val suspended = COROUTINE_SUSPENDED
                val resumed = firstCall
                if (resumed) {
                    if (!resumed) {
                        Preconditions.fail(RESUME_ERROR)
                        return null
                    }
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    val animator = dismiss.animator
                    firstCall = true
                    // The delta is the negated current offset, so an offset of 120f passes -120f.
                    // If the animation fails, throwOnFailure stops the body before the visibility
                    // change and the Runnable.
                    if (animator.animateBy(0.0f - animator.offset, this) === suspended) {
                        return suspended
                    }
                }
                // These steps run only after the animation has finished, whether it finished at
                // once or on resume. The element is hidden before the Runnable is called.
                dismiss.visibility.visible.value = false
                (list as Runnable).run()
                return unit
            }
            3 -> {
                // Kind 3: passes the captured payload to the captured content and returns whatever
                // that call returns.
                val suspended = COROUTINE_SUSPENDED
                val resumed = firstCall
                var outcome = result
                if (resumed) {
                    if (resumed) {
                        ResultChecks.throwOnFailure(outcome)
                    } else {
                        Preconditions.fail(RESUME_ERROR)
                        outcome = null
                    }
                } else {
                    ResultChecks.throwOnFailure(outcome)
                    val content = qp as ComposableContent
                    val payload = list as EventPayload?
                    firstCall = true
                    outcome = content.invoke(payload, this)
                    if (outcome === suspended) {
                        outcome = suspended
                    }
                }
                return outcome
            }
            4 -> {
                val suspended = COROUTINE_SUSPENDED
                val resumed = firstCall
                var outcome = result
                if (resumed) {
                    if (resumed) {
                        ResultChecks.throwOnFailure(outcome)
                    } else {
                        Preconditions.fail(RESUME_ERROR)
                        outcome = null
                    }
                } else {
                    ResultChecks.throwOnFailure(outcome)
                    val content = qp as ComposableContent
                    // Kind 4 differs from kind 3 only here: it reads ValueHolder.value once, at
                    // the start, and passes that value even if the holder changes while the call
                    // is suspended.
                    val value = (list as ValueHolder).value
                    firstCall = true
                    outcome = content.invoke(value, this)
                    if (outcome === suspended) {
                        outcome = suspended
                    }
                }
                return outcome
            }
            5 -> {
                val suspended = COROUTINE_SUSPENDED
                val resumed = firstCall
                if (resumed) {
                    if (!resumed) {
                        Preconditions.fail(RESUME_ERROR)
                        return null
                    }
                    ResultChecks.throwOnFailure(result)
                } else {
                    // Kind 5: collects the scope into a ForwardingCollector aimed at the target.
                    // The body returns Unit once collection ends.
                    ResultChecks.throwOnFailure(result)
                    val scope = qp as ChannelScope?
                    val target = list as WatchTarget?
                    val collector = ForwardingCollector(target, 1)
                    firstCall = true
                    if (Flows.collectInto(scope, collector, this) === suspended) {
                        return suspended
                    }
                }
                return Unit
            }
            6 -> {
                // Read before the try, so a failed cast of list propagates. Inside the try, the
                // deferred is available to both complete and completeExceptionally.
                val pending = list as PendingRequest
                val suspended = COROUTINE_SUSPENDED
                val resumed = firstCall
                var response = result
                if (resumed) {
                    if (!resumed) {
                        Preconditions.fail(RESUME_ERROR)
                        return null
                    }
                } else {
                    ResultChecks.throwOnFailure(response)
                }
                // Everything after the start check is inside the try. A failure from
                // ActivityClient.request, a failed resume, or a response that is not an
                // ActivityResponse completes the deferred exceptionally instead of propagating.
                // The body returns Unit either way. A failure passed at the very start is checked
                // above, outside the try, so it does propagate.
                try {
                    if (resumed) {
                        ResultChecks.throwOnFailure(response)
                    } else {
                        val launcher = qp as ActivityLauncher
                        val client = launcher.client
                        val activity: MainActivity = launcher.activity
                        val request = pending.request
                        firstCall = true
                        // Sends the pending request through the launcher's client for its
                        // MainActivity. A later resume re-enters this body inside the try.
                        response = ActivityClient.request(client, activity, request, this)
                        if (response === suspended) {
                            return suspended
                        }
                    }
                    pending.deferred.complete(response as ActivityResponse)
                } catch (e: Throwable) {
                    pending.deferred.completeExceptionally(e)
                }
                return Unit
            }
            7 -> {
                val suspended = COROUTINE_SUSPENDED
                val resumed = firstCall
                if (resumed) {
                    if (!resumed) {
                        Preconditions.fail(RESUME_ERROR)
                        return null
                    }
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    // Kind 7: builds an InputMutation with UserInput priority from the handler's
                    // state, animation and captured block, and runs it through Scopes.run.
                    val handler = qp as InputHandler
                    val state = handler.state
                    val animation = handler.animation
                    val priority = InputPriority.UserInput
                    val block = list as BlockTask?
                    firstCall = true
                    if (Scopes.run(InputMutation(priority, state, block, animation, null), this) === suspended) {
                        return suspended
                    }
                }
                return Unit
            }
            8 -> {
                val suspended = COROUTINE_SUSPENDED
                val resumed = firstCall
                var outcome = result
                if (resumed) {
                    if (resumed) {
                        ResultChecks.throwOnFailure(outcome)
                    } else {
                        Preconditions.fail(RESUME_ERROR)
                        outcome = null
                    }
                } else {
                    ResultChecks.throwOnFailure(outcome)
                    // Kind 8: builds a query for the given ids through records().byIds. A null id
                    // list is passed to byIds as it is. The query's execute result becomes this
                    // task's result.
                    val query = (qp as Database).records().byIds(list as List<*>?)
                    firstCall = true
                    outcome = (query as RecordQuery).execute(this)
                    if (outcome === suspended) {
                        outcome = suspended
                    }
                }
                return outcome
            }
            9 -> {
                val model = list as EntryEditViewModel
                // Kind 9: flags come from the receiver stored by create. They are held in this
                // local, so clearing qp below does not lose them.
                val flags = qp as RequestFlags?
                val suspended = COROUTINE_SUSPENDED
                val resumed = firstCall
                var outcome = result
                if (resumed) {
                    if (resumed) {
                        ResultChecks.throwOnFailure(outcome)
                    } else {
                        Preconditions.fail(RESUME_ERROR)
                        outcome = null
                    }
                } else {
                    ResultChecks.throwOnFailure(outcome)
                    // The store and the uid are read when the body starts. A change to model.entry
                    // during the suspension does not affect this load.
                    val store = model.dataSource.value.entryStore()
                    val uid = model.entry.uid
                    qp = null
                    firstCall = true
                    outcome = store.load(flags, uid, this)
                    if (outcome === suspended) {
                        outcome = suspended
                    }
                }
                return outcome
            }
            10 -> {
                // Kind 10: saves the edited entry, then navigates. Navigation happens only after
                // the upsert succeeds.
                val model = qp as EntryEditViewModel
                val suspended = COROUTINE_SUSPENDED
                val resumed = firstCall
                if (resumed) {
                    if (!resumed) {
                        Preconditions.fail(RESUME_ERROR)
                        return null
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                }
                // Any failure here is printed and swallowed: a failed upsert, whether on the call
                // or on resume, or a failed send. Navigation is then skipped and the body still
                // returns Unit.
                try {
                    if (resumed) {
                        ResultChecks.throwOnFailure(result)
                    } else {
                        val store = model.dataSource.value.entryStore()
                        val records = Lists.singleton(list as EntryRecord?)
                        firstCall = true
                        if (store.upsert(records, this) === suspended) {
                            return suspended
                        }
                    }
                    val entry = model.entry
                    val uid = entry.uid
                    val navCommands = model.navCommands
                    // A null uid leads to the entry detail route built from code, name and
                    // description, with the entry attached. Otherwise the body navigates back. The
                    // uid is read after the save completes.
                    if (uid == null) {
                        val route = EntryDetailRoute(entry.code, entry.name, entry.description)
                        navCommands.send(NavigateCommand(route, false, model.entry, null, 42))
                    } else {
                        navCommands.send(NavigateBack())
                    }
                } catch (e: Throwable) {
                    e.printStackTrace()
                }
                return Unit
            }
            11 -> {
                val suspended = COROUTINE_SUSPENDED
                val resumed = firstCall
                if (resumed) {
                    if (!resumed) {
                        Preconditions.fail(RESUME_ERROR)
                        return null
                    }
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    // Kind 11: does not remove the record. It writes back a copy with status
                    // TO_BE_DELETED and the current system time through the same upsert used for
                    // edits.
                    val store = (qp as EntryListViewModel).dataSource.value.entryStore()
                    val records = Lists.singleton(
                        EntryRecord.copyWith(
                            list as EntryRecord?, RecordStatus.TO_BE_DELETED, Clocks.system.now(),
                            null, null, null, null, null, 8188
                        )
                    )
                    firstCall = true
                    if (store.upsert(records, this) === suspended) {
                        return suspended
                    }
                }
                return Unit
            }
            12 -> {
                val unit = Unit
                // Kind 12: validates an entered code, then opens the join route for the account's
                // server.
                val model = list as CodeEntryViewModel
                val suspended = COROUTINE_SUSPENDED
                val resumed = firstCall
                var code = ""
                if (resumed) {
                    if (!resumed) {
                        Preconditions.fail(RESUME_ERROR)
                        return null
                    }
                    code = qp as String
                } else {
                    ResultChecks.throwOnFailure(result)
                    // Blank text sets the blankCode error and returns Unit without calling the
                    // validator. firstCall stays false.
                    if (Texts.isBlank(model.uiState.flow.value.text)) {
                        val formState = model.formState
                        // Compare-and-set loop: the current state is re-read and the write retried
                        // if another writer changed formState in between. The current text is kept
                        // and only the message is replaced.
                        do {
                            val current = formState.value
                            val message = ResourceText(AppStrings.blankCode.value)
                            val text = current.text
                        } while (!formState.compareAndSet(current, CodeFormState(text, message)))
                        return unit
                    }
                }
                try {
                    if (resumed) {
                        ResultChecks.throwOnFailure(result)
                    } else {
                        // Surrounding whitespace is trimmed before validation, so "  AB12 " is
                        // validated and sent as "AB12". The result goes into qp so the resume path
                        // can build the route with it.
                        code = Texts.trim(model.uiState.flow.value.text).toString()
                        val validator = model.codeValidator.value
                        qp = code
                        firstCall = true
                        if (validator.validate(code, this) === suspended) {
                            return suspended
                        }
                    }
                    val navCommands = model.navCommands
                    val server = model.account.server
                    val route = JoinRoute(server.href, code, true)
                    navCommands.send(NavigateCommand(route, false, null, null, 62))
                } catch (e: Exception) {
                    e.printStackTrace()
                    val formState = model.formState
                    do {
                        val current = formState.value
                        val message = ThrowableTexts.describe(e) ?: ResourceText(CommonStrings.unknownError.value)
                        val text = current.text
                    } while (!formState.compareAndSet(current, CodeFormState(text, message)))
                }
                return unit
            }
            13 -> {
                val unit = Unit
                // Kind 13: turns the typed text into a WebAddress and opens it either directly or
                // after the link resolver confirms it.
                val model = list as LinkEntryViewModel
                val suspended = COROUTINE_SUSPENDED
                val resumed = firstCall
                var address: WebAddress? = null
                if (resumed) {
                    if (!resumed) {
                        Preconditions.fail(RESUME_ERROR)
                        return null
                    }
                    address = qp as WebAddress?
                } else {
                    ResultChecks.throwOnFailure(result)
                }
                // Every failure, including a parse failure, a resolver failure or an unexpected
                // outcome, ends in the same invalidLink form message. The specific error is not
                // shown.
                try {
                    var outcome = result
                    if (resumed) {
                        ResultChecks.throwOnFailure(outcome)
                    } else {
                        address = WebAddresses.parse(model.uiState.flow.value.text)
                        val target = LinkEntryViewModel.directTarget(address)
                        // A non-null direct target skips the resolver: the browse route is sent at
                        // once and the body returns without suspending.
                        if (target != null) {
                            val route = BrowseRoutes.create(BrowseRoute.Companion, target, null, 6)
                            model.navCommands.send(NavigateCommand(route, false, null, null, 62))
                            return unit
                        }
                        val resolver = model.dataSource.value.linkResolver()
                        val flags = RequestFlags(7)
                        // The address is kept in qp because the OpenRoute below needs its href
                        // after the resolver resumes this body.
                        qp = address
                        firstCall = true
                        outcome = resolver.resolve(address, flags, this)
                        if (outcome === suspended) {
                            return suspended
                        }
                    }
                    val resolved = outcome as Outcome?
                    if (resolved is SuccessOutcome) {
                        val route = OpenRoute(address!!.href, null)
                        model.navCommands.send(NavigateCommand(route, false, null, null, 62))
                        return unit
                    }
                    // A FailureOutcome's error is thrown so the catch above handles it. Any other
                    // non-success value, null included, throws IllegalStateException instead.
                    throw (resolved as? FailureOutcome)?.error ?: IllegalStateException()
                } catch (e: Throwable) {
                    val formState = model.formState
                    do {
                        val current = formState.value
                        val message = ResourceText(AppStrings.invalidLink.value)
                        val text = current.text
                    } while (!formState.compareAndSet(current, LinkFormState(text, message)))
                }
                return unit
            }
            14 -> {
                val suspended = COROUTINE_SUSPENDED
                val resumed = firstCall
                var outcome = result
                if (resumed) {
                    if (!resumed) {
                        Preconditions.fail(RESUME_ERROR)
                        return null
                    }
                    ResultChecks.throwOnFailure(outcome)
                } else {
                    ResultChecks.throwOnFailure(outcome)
                    // Kind 14: asks the camera session's feature query whether the requested
                    // configuration is supported, and returns true only for status 1.
                    val session = (qp as CameraSessionHolder).session as CameraSession
                    val config = (list as FeatureRequest).config
                    firstCall = true
                    // The closed check and the read of featureQuery happen under session.lock. The
                    // query itself runs after the lock is released, since Kotlin does not allow a
                    // suspension point inside a synchronized block.
                    val featureQuery = synchronized(session.lock) {
                        if (session.closed) {
                            throw IllegalStateException("Check failed.")
                        }
                        session.graph.configRef.get().featureQuery
                    }
                    // With no featureQuery configured, the body calls Preconditions.fail and
                    // returns null instead of a Boolean.
                    if (featureQuery == null) {
                        Preconditions.fail("Required value was null.")
                        return null
                    }
                    outcome = featureQuery.query(config, this)
                    if (outcome === suspended) {
                        return suspended
                    }
                }
                val request = list as FeatureRequest
                val queryResult = outcome as QueryResult
                val status = queryResult.status
                // Logging work is done only when the CXCP tag is enabled. It builds one list of
                // stream descriptions per output group, for example [[size=..., format=...,
                // dynamicRangeProfile...]].
                if (CameraLog.isEnabled("CXCP")) {
                    val outputs = request.config.outputs
                    val groups = ArrayList<Any?>(Lists.sizeOrDefault(outputs, 10))
                    for (group in outputs) {
                        val streams = group.streams
                        val descriptions = ArrayList<Any?>(Lists.sizeOrDefault(streams, 10))
                        for (stream in streams) {
                            descriptions.add(
                                "size=" + stream.size + ", format=" + ImageFormats.nameOf(stream.format) +
                                    ", dynamicRangeProfile" + stream.dynamicRangeProfile
                            )
                        }
                        groups.add(descriptions)
                    }
                    Log.d(
                        "CXCP",
                        StringBuilder("FeatureCombinationQueryImpl#isSupported: result = ")
                            .append(if (status == 1) "SUPPORTED" else if (status == 2) "UNSUPPORTED" else "UNKNOWN")
                            .append(" for sessionParameters = ").append(request.config.sessionParameters)
                            .append(" and streams = ").append(groups).toString()
                    )
                }
                // Status 1 is logged as SUPPORTED and returned as true. Status 2 and any other
                // value both return false, though the log tells them apart.
                return queryResult.status == 1
            }
            15 -> {
                val unit = Unit
                val suspended = COROUTINE_SUSPENDED
                val resumed = firstCall
                if (resumed) {
                    if (!resumed) {
                        Preconditions.fail(RESUME_ERROR)
                        return null
                    }
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    // Kind 15: copies all four bounds into the animator before animate runs, so
                    // that call sees the new edges.
                    val animator = qp as ElevationAnimatable
                    val bounds = list as Bounds
                    val left = bounds.left
                    val top = bounds.top
                    val bottom = bounds.bottom
                    val right = bounds.right
                    firstCall = true
                    animator.left = left
                    animator.top = top
                    animator.bottom = bottom
                    animator.right = right
                    if (animator.animate(this) === suspended) {
                        return suspended
                    }
                }
                return unit
            }
            16 -> {
                val suspended = COROUTINE_SUSPENDED
                val resumed = firstCall
                if (resumed) {
                    if (!resumed) {
                        Preconditions.fail(RESUME_ERROR)
                        return null
                    }
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    // Kind 16: hands the captured interaction, which may be null, to the
                    // animator's onInteraction.
                    val animator = qp as ElevationAnimatable
                    val interaction = list as Interaction?
                    firstCall = true
                    if (animator.onInteraction(interaction, this) === suspended) {
                        return suspended
                    }
                }
                return Unit
            }
            17 -> {
                val suspended = COROUTINE_SUSPENDED
                val resumed = firstCall
                if (resumed) {
                    if (!resumed) {
                        Preconditions.fail(RESUME_ERROR)
                        return null
                    }
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    // Kind 17: a new events list is made on each start, so events from an earlier
                    // run are not carried over into this collection.
                    val events = ArrayList<Any?>()
                    val stream = (qp as InteractionSource).interactions()
                    val state = list as InteractionState?
                    val collector = CollectorTask(events, state, 7)
                    firstCall = true
                    if (stream.collect(collector, this) === suspended) {
                        return suspended
                    }
                }
                return Unit
            }
            18 -> {
                // Kind 18: reads the build info resource and loads it into the BuildInfo
                // properties.
                val properties = (list as BuildInfo).properties
                val suspended = COROUTINE_SUSPENDED
                val resumed = firstCall
                var bytes = result
                val target: Properties
                if (resumed) {
                    if (!resumed) {
                        Preconditions.fail(RESUME_ERROR)
                        return null
                    }
                    // On resume, the Properties object saved in qp is used. It is the same object
                    // as properties, because qp is set to it before the read suspends.
                    target = qp as Properties
                } else {
                    ResultChecks.throwOnFailure(bytes)
                    target = properties
                }
                try {
                    if (resumed) {
                        ResultChecks.throwOnFailure(bytes)
                    } else {
                        qp = properties
                        firstCall = true
                        val environment = ResourceDefaults.environment
                        bytes = ResourceFiles.readBytes(
                            "composeResources/world.respect.shared.generated.resources/files/buildinfo.properties"
                        )
                        if (bytes === suspended) {
                            return suspended
                        }
                    }
                    // A successful load returns Unit. A failure in the read, in the bytes cast or
                    // in load falls through to the warning and the marker below.
                    target.load(ByteArrayInputStream(bytes as ByteArray))
                    return Unit
                } catch (e: Throwable) {
                    Napier.w("Failed to load build info properties", e)
                }
                // Marks the properties so loading is not attempted again
                return properties.setProperty("loadfailed", "dontloadagain")
            }
            19 -> {
                val suspended = COROUTINE_SUSPENDED
                val resumed = firstCall
                var outcome = result
                if (resumed) {
                    if (resumed) {
                        ResultChecks.throwOnFailure(outcome)
                    } else {
                        Preconditions.fail(RESUME_ERROR)
                        outcome = null
                    }
                } else {
                    ResultChecks.throwOnFailure(outcome)
                    // Kind 19: sends the request through the sender and returns the sender's
                    // result unchanged.
                    val sender = qp as RequestSender
                    val request = list as OutgoingRequest?
                    firstCall = true
                    outcome = sender.send(request, this)
                    if (outcome === suspended) {
                        outcome = suspended
                    }
                }
                return outcome
            }
            20 -> {
                val suspended = COROUTINE_SUSPENDED
                val resumed = firstCall
                if (resumed) {
                    if (!resumed) {
                        Preconditions.fail(RESUME_ERROR)
                        return null
                    }
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    // Kind 20: the tab's ordinal is used as the item index, so list items must
                    // follow Tab's declaration order. For example, the first declared Tab scrolls
                    // to index 0.
                    val scope = qp as ScrollScope?
                    val index = (list as Tab).ordinal
                    firstCall = true
                    if (LazyListState.scrollToIndex(scope, index, this) === suspended) {
                        return suspended
                    }
                }
                return Unit
            }
            21 -> {
                val connection = qp as ClientConnection
                val suspended = COROUTINE_SUSPENDED
                val resumed = firstCall
                var outcome = result
                if (resumed) {
                    if (resumed) {
                        ResultChecks.throwOnFailure(outcome)
                    } else {
                        Preconditions.fail(RESUME_ERROR)
                        outcome = null
                    }
                } else {
                    ResultChecks.throwOnFailure(outcome)
                    // Kind 21: a missing job or an inactive job throws ClientClosedException
                    // before firstCall is set and before execute is called.
                    val job = connection.context().get(ContextKeys.job)
                    if (job == null || !job.isActive) {
                        throw ClientClosedException("Client already closed", 0)
                    }
                    val call = list as OutgoingCall?
                    firstCall = true
                    outcome = connection.execute(call, this)
                    if (outcome === suspended) {
                        outcome = suspended
                    }
                }
                return outcome
            }
            22 -> {
                // Kind 22: the scope comes from the receiver via qp. A null receiver makes the
                // non-null assertion below throw NullPointerException before handle runs.
                val scope = qp as ServiceScope?
                val suspended = COROUTINE_SUSPENDED
                val resumed = firstCall
                var outcome = result
                if (resumed) {
                    if (resumed) {
                        ResultChecks.throwOnFailure(outcome)
                    } else {
                        Preconditions.fail(RESUME_ERROR)
                        outcome = null
                    }
                } else {
                    ResultChecks.throwOnFailure(outcome)
                    val request = list as ServiceRequest?
                    qp = null
                    firstCall = true
                    outcome = scope!!.service().handle(request, this)
                    if (outcome === suspended) {
                        outcome = suspended
                    }
                }
                return outcome
            }
            23 -> {
                val suspended = COROUTINE_SUSPENDED
                val resumed = firstCall
                var outcome = result
                if (resumed) {
                    if (resumed) {
                        ResultChecks.throwOnFailure(outcome)
                    } else {
                        Preconditions.fail(RESUME_ERROR)
                        outcome = null
                    }
                } else {
                    ResultChecks.throwOnFailure(outcome)
                    // Kind 23: same as kind 22, except that the scope is captured at construction
                    // and not taken from the receiver.
                    val scope = qp as ServiceScope
                    val request = list as ServiceRequest?
                    firstCall = true
                    outcome = scope.service().handle(request, this)
                    if (outcome === suspended) {
                        outcome = suspended
                    }
                }
                return outcome
            }
            24 -> {
                // Kind 24: looks up the indicator draft's uid in the indicator store and returns
                // what findByUid yields.
                val model = list as IndicatorEditViewModel
                val flags = qp as RequestFlags?
                val suspended = COROUTINE_SUSPENDED
                val resumed = firstCall
                var outcome = result
                if (resumed) {
                    if (resumed) {
                        ResultChecks.throwOnFailure(outcome)
                    } else {
                        Preconditions.fail(RESUME_ERROR)
                        outcome = null
                    }
                } else {
                    ResultChecks.throwOnFailure(outcome)
                    val store = model.dataSource.value.indicatorStore()
                    val uid = model.draft.uid
                    qp = null
                    firstCall = true
                    outcome = store.findByUid(uid, this)
                    if (outcome === suspended) {
                        outcome = suspended
                    }
                }
                return outcome
            }
            25 -> {
                // Kind 25: saves the indicator, then navigates the same way kind 10 does for
                // entries.
                val model = qp as IndicatorEditViewModel
                val suspended = COROUTINE_SUSPENDED
                val resumed = firstCall
                if (resumed) {
                    if (!resumed) {
                        Preconditions.fail(RESUME_ERROR)
                        return null
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                }
                try {
                    if (resumed) {
                        ResultChecks.throwOnFailure(result)
                    } else {
                        val store = model.dataSource.value.indicatorStore()
                        val record = list as IndicatorRecord?
                        firstCall = true
                        if (store.save(record, this) === suspended) {
                            return suspended
                        }
                    }
                    val uid = model.draft.uid
                    val navCommands = model.navCommands
                    // A null draft uid leads to the detail route titled with model.title, with the
                    // draft attached. Otherwise the body navigates back.
                    if (uid == null) {
                        val route = IndicatorDetailRoute(model.title)
                        navCommands.send(NavigateCommand(route, false, model.draft, null, 42))
                    } else {
                        navCommands.send(NavigateBack())
                    }
                } catch (e: Throwable) {
                    // Errors are shown, not printed: the message goes into uiState through a
                    // compare-and-set retry loop, and "Error updating indicator" is used when the
                    // throwable has no message.
                    val uiState = model.uiState
                    do {
                        val current = uiState.value
                        val message = e.message ?: "Error updating indicator"
                    } while (!uiState.compareAndSet(current, IndicatorUiState.copyWith(current, null, message, 13)))
                }
                return Unit
            }
            26 -> {
                // Kind 26: delivers the receiver outcome to the handler's target on the handler's
                // dispatcher. A null outcome is passed on as it is.
                val outcome = qp as Outcome?
                val suspended = COROUTINE_SUSPENDED
                val resumed = firstCall
                if (resumed) {
                    if (!resumed) {
                        Preconditions.fail(RESUME_ERROR)
                        return null
                    }
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    val handler = list as OutcomeHandler
                    val target = handler.target
                    val dispatcher = handler.dispatcher
                    qp = null
                    firstCall = true
                    if (OutcomeDelivery.deliver(target, outcome, dispatcher, this) === suspended) {
                        return suspended
                    }
                }
                return Unit
            }
            27 -> {
                val model = list as ItemEditViewModel
                // Kind 27: a non-null uid starts observing the item and runs ItemLoadTask on each
                // emission.
                val uid = qp as String?
                val suspended = COROUTINE_SUSPENDED
                val resumed = firstCall
                if (resumed) {
                    if (!resumed) {
                        Preconditions.fail(RESUME_ERROR)
                        return null
                    }
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    if (uid != null) {
                        val stream = model.dataSource.value.itemStore().observe(RequestFlags(7), uid)
                        val handler = ItemLoadTask(model, null, 7)
                        qp = null
                        firstCall = true
                        if (Streams.collectEach(stream, handler, this) === suspended) {
                            return suspended
                        }
                    } else {
                        // With no uid, nothing is loaded. The body resets uiState to the initial
                        // LoadingState through a compare-and-set retry loop and returns Unit.
                        val uiState = model.uiState
                        do {
                            val current = uiState.value
                        } while (!uiState.compareAndSet(
                                current,
                                ItemUiState.copyWith(
                                    current, LoadingStates.initial(LoadingState.Companion), false,
                                    null, null, null, 252
                                )
                            )
                        )
                    }
                }
                return Unit
            }
            28 -> {
                val suspended = COROUTINE_SUSPENDED
                val resumed = firstCall
                if (resumed) {
                    if (!resumed) {
                        Preconditions.fail(RESUME_ERROR)
                        return null
                    }
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    // Kind 28: upserts the single captured item record into the item store and
                    // returns Unit.
                    val store = (qp as ItemEditViewModel).dataSource.value.itemStore()
                    val records = Lists.singleton(list as ItemRecord?)
                    firstCall = true
                    if (store.upsert(records, this) === suspended) {
                        return suspended
                    }
                }
                return Unit
            }
            else -> {
                val suspended = COROUTINE_SUSPENDED
                val resumed = firstCall
                if (resumed) {
                    if (!resumed) {
                        Preconditions.fail(RESUME_ERROR)
                        return null
                    }
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    // Fallback (kind 29): forwards the channel scope to a ListStateTask built on
                    // the captured LazyListState.
                    val scope = qp as ChannelScope?
                    val state = list as LazyListState?
                    val task = ListStateTask(state, null, 0)
                    firstCall = true
                    if (ChannelOps.forward(scope, task, this) === suspended) {
                        return suspended
                    }
                }
                return Unit
            }
        }
    }

    /**
     * Used for kinds that capture one value. qp starts null and is filled by create or by the body
     * itself.
     */
    constructor(list: Any?, completion: TaskContinuation?, kind: Byte) : super(2, completion) {
        this.kind = kind
        this.list = list
    }

    /**
     * Used for kinds that capture two values. The caller supplies the kind, so create decides
     * which body the instance runs.
     */
    constructor(qp: Any?, list: Any?, completion: TaskContinuation?, kind: Byte) : super(2, completion) {
        this.kind = kind
        this.qp = qp
        this.list = list
    }
}
