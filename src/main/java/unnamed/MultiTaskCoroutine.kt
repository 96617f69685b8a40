/*
 * Runs one of many small suspendable jobs chosen by a kind byte: emitting screen events, switching
 * or removing accounts, collecting repository, event-bus and saved-state flows into view models,
 * following a popup's anchor every frame, bridging camera and constraint-tracker callbacks into
 * producer channels, running a biometric prompt, and storing or querying statements. A caller goes
 * through invoke, which asks create for a fresh instance holding copies of the captured values and
 * the invoked value, then starts that instance with invokeSuspend. In invokeSuspend, each
 * suspending branch uses flag as its started marker. On the first pass a branch does its work and
 * sets flag just before the call that may return COROUTINE_SUSPENDED. When resumed, flag is
 * already true, so the branch only rethrows a failure and finishes. The argument and owner fields
 * carry the two values a branch needs, and several branches clear argument before suspending.
 */
package unnamed

import android.hardware.camera2.CameraManager
import android.os.Build
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import world.respect.MainActivity
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.Executor

/**
 * Several suspend blocks merged into one class; [kind] selects the block that runs.
 */
class MultiTaskCoroutine : SuspendBlockBase, TwoArgFunction {
    /**
     * Chooses the branch in both create and invokeSuspend. Values 0 to 28 are matched one by one,
     * and any other value runs the item-lookup branch; create rebuilds that branch's copies with
     * kind 29.
     */
    @JvmField
    val kind: Byte

    /**
     * First captured value, or the value handed to invoke for kinds built through the two-argument
     * constructor (a scope, producer, load state, load params or collector, depending on kind).
     * Kinds 2, 10 to 13 and 24 to 29 set it to null before their suspending call, so the parked
     * instance no longer holds it. Kinds 6 and 7 write the same scope back so it can be read again
     * after resumption.
     */
    @JvmField
    var argument: Any? = null

    /**
     * The object a branch acts on, such as a view model, monitor, popup or request. It is set once
     * in a constructor and is never reassigned.
     */
    @JvmField
    val owner: Any?

    // Started marker for the suspending blocks; for kind 8 it is the focus condition.
    @JvmField
    var flag: Boolean = false

    /**
     * Only used for kind 8. That branch never suspends, so flag is free to hold the enabled
     * condition instead of a started marker; create copies it unchanged into each new instance.
     */
    constructor(
        enabled: Boolean,
        focusHolder: FocusRequesterHolder?,
        visibleState: ValueState?,
        continuation: ContinuationHandle?
    ) : super(2, continuation) {
        kind = 8
        flag = enabled
        argument = focusHolder
        owner = visibleState
    }

    /**
     * Used by kinds whose two inputs are both known at creation. The invoked value is not stored,
     * and flag starts false, so the first invokeSuspend call takes the starting path.
     */
    constructor(captured: Any?, target: Any?, continuation: ContinuationHandle?, kind: Byte) : super(2, continuation) {
        this.kind = kind
        argument = captured
        owner = target
    }

    /**
     * Used by kinds that need the value passed to invoke. argument stays null here, and create
     * fills it in right after construction.
     */
    constructor(target: Any?, continuation: ContinuationHandle?, kind: Byte) : super(2, continuation) {
        this.kind = kind
        owner = target
    }

    /**
     * Builds a fresh instance through create and runs it at once with Unit as the resume value, so
     * the instance that holds the captured values is never itself started.
     */
    override fun invoke(value: Any?, continuation: Any?): Any? {
        val suspended = COROUTINE_SUSPENDED
        val unit = Unit
        return when (kind.toInt()) {
            // Kinds 6 and 9 report COROUTINE_SUSPENDED to the caller whatever invokeSuspend
            // returned. Their branches end in Errors calls rather than producing a value.
            6, 9 -> {
                (create(continuation as ContinuationHandle, value) as MultiTaskCoroutine).invokeSuspend(unit)
                suspended
            }
            // Kind 8 always reports Unit, matching its branch, which does its focus check
            // synchronously and never waits.
            8 -> {
                (create(continuation as ContinuationHandle, value) as MultiTaskCoroutine).invokeSuspend(unit)
                unit
            }
            else -> (create(continuation as ContinuationHandle, value) as MultiTaskCoroutine).invokeSuspend(unit)
        }
    }

    /**
     * Each call returns a new instance, so flag restarts at false for every run (kind 8 excepted)
     * and no progress from one run leaks into the next. Two-value kinds copy argument and owner.
     * One-value kinds copy owner and store value in argument. Every cast assumes owner and
     * argument match the kind; a mismatch throws ClassCastException here rather than inside the
     * job.
     */
    override fun create(continuation: ContinuationHandle?, value: Any?): ContinuationHandle {
        val target = this.owner
        return when (kind.toInt()) {
            0 -> MultiTaskCoroutine(this.argument as EmitSink, target as ScreenEvent, continuation, 0)
            1 -> MultiTaskCoroutine(this.argument as EmitSink, target as ScreenEffect, continuation, 1)
            2 -> {
                val block = MultiTaskCoroutine(target as AccountListViewModel, continuation, 2)
                block.argument = value
                block
            }
            3 -> MultiTaskCoroutine(this.argument as AccountListViewModel, target as AccountPerson, continuation, 3)
            4 -> MultiTaskCoroutine(this.argument as AccountListViewModel, target as AccountItem, continuation, 4)
            5 -> MultiTaskCoroutine(this.argument as ActivityAction, target as ActivityComponents, continuation, 5)
            6 -> {
                val block = MultiTaskCoroutine(target as CallbackSource, continuation, 6)
                block.argument = value
                block
            }
            7 -> {
                val block = MultiTaskCoroutine(target as PopupLayout, continuation, 7)
                block.argument = value
                block
            }
            // The enabled flag is carried over, because kind 8 reads flag as its condition rather
            // than as a started marker.
            8 -> MultiTaskCoroutine(flag, this.argument as FocusRequesterHolder, target as ValueState, continuation)
            9 -> MultiTaskCoroutine(this.argument as ScopedComponent, target as EventHandler, continuation, 9)
            10 -> {
                val block = MultiTaskCoroutine(target as SpaceListViewModel, continuation, 10)
                block.argument = value
                block
            }
            11 -> {
                val block = MultiTaskCoroutine(target as SpaceDetailViewModel, continuation, 11)
                block.argument = value
                block
            }
            12 -> {
                val block = MultiTaskCoroutine(target as AccountAwareViewModel, continuation, 12)
                block.argument = value
                block
            }
            13 -> {
                val block = MultiTaskCoroutine(target as AssignViewModel, continuation, 13)
                block.argument = value
                block
            }
            14 -> MultiTaskCoroutine(this.argument as AssignViewModel, target as Statement, continuation, 14)
            15 -> {
                val block = MultiTaskCoroutine(target as TrackerController, continuation, 15)
                block.argument = value
                block
            }
            16 -> MultiTaskCoroutine(this.argument as ActivityComponents, target as BiometricRequest, continuation, 16)
            17 -> MultiTaskCoroutine(this.argument as BookmarkListViewModel, target as Statement, continuation, 17)
            18 -> MultiTaskCoroutine(this.argument as SourceFlow, target as StateSink, continuation, 18)
            19 -> MultiTaskCoroutine(this.argument as DerivedFlow, target as ValueCollector, continuation, 19)
            20 -> {
                val block = MultiTaskCoroutine(target as CameraAvailabilityMonitor, continuation, 20)
                block.argument = value
                block
            }
            21 -> {
                val block = MultiTaskCoroutine(target as CameraStateMonitor, continuation, 21)
                block.argument = value
                block
            }
            22 -> {
                val block = MultiTaskCoroutine(target as CameraListMonitor, continuation, 22)
                block.argument = value
                block
            }
            23 -> MultiTaskCoroutine(this.argument as AccountManager, target as DetailViewModel, continuation, 23)
            24 -> {
                val block = MultiTaskCoroutine(target as ProducerTask, continuation, 24)
                block.argument = value
                block
            }
            25 -> {
                val block = MultiTaskCoroutine(target as EmittingSource, continuation, 25)
                block.argument = value
                block
            }
            26 -> {
                val block = MultiTaskCoroutine(target as ChannelRequest, continuation, 26)
                block.argument = value
                block
            }
            27 -> MultiTaskCoroutine(this.argument as ResultViewModel, target as AccountManager, continuation, 27)
            28 -> MultiTaskCoroutine(this.argument as ResultViewModel, target as ResultRequest, continuation, 28)
            else -> {
                // Any kind without its own case lands here and becomes 29 in the copy, which
                // invokeSuspend's else branch also handles.
                val block = MultiTaskCoroutine(target as ItemViewModel, continuation, 29)
                block.argument = value
                block
            }
        }
    }

    /**
     * count is only used by kind 4 to count stored accounts that share a learning space. outcome
     * carries the value returned to the caller.
     */
    override fun invokeSuspend(result: Any?): Any? {
        var count = 0
        var outcome: Any? = null
        when (kind.toInt()) {
            // Emits the captured event into the sink once. flag is set before emit, so a
            // resumption after suspension skips straight to returning Unit instead of emitting
            // twice.
            0 -> {
                val suspended = COROUTINE_SUSPENDED
                val started = this.flag
                if (started) {
                    if (!started) {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return outcome
                    }
                    // On resumption, the value passed in is the result of the suspended emit, and
                    // throwOnFailure rethrows it if emit failed.
                    ResultUtils.throwOnFailure(result)
                } else {
                    ResultUtils.throwOnFailure(result)
                    val sink = this.argument as EmitSink
                    val event = this.owner as ScreenEvent
                    this.flag = true
                    // An identity comparison with COROUTINE_SUSPENDED tells a parked emit from one
                    // that finished at once; only the parked case leaves the job unfinished.
                    if (sink.emit(event, this) === suspended) {
                        return suspended
                    }
                }
                outcome = Unit
                return outcome
            }
            // Same flow as kind 0, but it emits a screen effect instead of an event into the sink.
            1 -> {
                val suspended = COROUTINE_SUSPENDED
                val started = this.flag
                if (started) {
                    if (!started) {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return outcome
                    }
                    ResultUtils.throwOnFailure(result)
                } else {
                    ResultUtils.throwOnFailure(result)
                    val sink = this.argument as EmitSink
                    val effect = this.owner as ScreenEffect
                    this.flag = true
                    if (sink.emit(effect, this) === suspended) {
                        return suspended
                    }
                }
                outcome = Unit
                return outcome
            }
            // Pairs the stored-accounts flow with the active-session flow and collects the pairs
            // with a lambda bound to the view model and the scope passed to invoke. That scope
            // must be non-null, or the !! throws.
            2 -> {
                val viewModel = this.owner as AccountListViewModel
                val scope = this.argument as CoroutineScopeHandle?
                val suspended = COROUTINE_SUSPENDED
                val started = this.flag
                if (started) {
                    if (!started) {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return outcome
                    }
                    ResultUtils.throwOnFailure(result)
                } else {
                    ResultUtils.throwOnFailure(result)
                    val accountManager = viewModel.accountManager
                    val storedAccounts = accountManager.storedAccountsFlow
                    val activeSession = accountManager.activeSessionFlow
                    val transform = PairTransform(3, null, 0)
                    // The combined flow produces a new pair whenever either source changes, so the
                    // collector sees both the account list and the current session together.
                    val combined = CombinedFlow(storedAccounts, activeSession, transform, 0)
                    val collector = ScopedCollectLambda(viewModel, scope!!, null, 0)
                    // The scope reference is dropped before suspending, because the collector
                    // already holds it.
                    this.argument = null
                    this.flag = true
                    if (FlowCollect.collectWith(combined, collector, this) === suspended) {
                        return suspended
                    }
                }
                outcome = Unit
                return outcome
            }
            // Selects the account by the person's guid, then navigates. The navigation runs after
            // the if/else, so it happens both when selection finishes at once and after a
            // resumption.
            3 -> {
                val person = this.owner as AccountPerson
                val viewModel = this.argument as AccountListViewModel
                val suspended = COROUTINE_SUSPENDED
                val started = this.flag
                if (started) {
                    if (!started) {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return outcome
                    }
                    ResultUtils.throwOnFailure(result)
                } else {
                    ResultUtils.throwOnFailure(result)
                    val accountManager = viewModel.accountManager
                    val guid = person.guid
                    this.flag = true
                    if (accountManager.selectAccount(guid, this) === suspended) {
                        return suspended
                    }
                }
                // Parents go to their own start screen, everyone else to the default one.
                val firstRole = CollectionUtils.firstOrNull(person.roles) as PersonRoleEntry?
                outcome = firstRole?.roleType
                // The boolean tryEmit returns is ignored, so this branch does not retry the
                // navigation command.
                viewModel.navCommands.tryEmit(
                    NavigateCommand(
                        if (outcome === RoleType.PARENT) ParentDestination.INSTANCE else DefaultDestination.INSTANCE,
                        true, null, null, 60
                    )
                )
                outcome = Unit
                return outcome
            }
            // Removes one account in a fixed order: clear a matching active session, run the
            // account scope task, forget its token, drop it from the stored list, then handle the
            // learning space scope. None of these calls can suspend, so the branch always runs to
            // the end in a single pass.
            4 -> {
                val unit = Unit
                val suspended = COROUTINE_SUSPENDED
                val started = this.flag
                if (started) {
                    if (!started) {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return outcome
                    }
                    ResultUtils.throwOnFailure(result)
                } else {
                    ResultUtils.throwOnFailure(result)
                    val accountManager = (this.argument as AccountListViewModel).accountManager
                    val account = (this.owner as AccountItem).session.account
                    this.flag = true

                    // Drop the active session if it belongs to the removed account.
                    val sessionState = accountManager.activeSessionState
                    // Compare-and-set loop: it reads the current session and computes the
                    // replacement, which is null when the session belongs to the removed account
                    // and the same session otherwise. It retries if another writer changed the
                    // state in between. For example, with an active session for account A,
                    // removing A writes null and removing B writes the unchanged session back.
                    do {
                        val current = sessionState.getValue()
                        var session = current as AccountSession?
                        if (session != null) {
                            val sessionAccount = session.account
                            if (sessionAccount != null && sessionAccount == account) {
                                session = null
                            }
                        }
                    } while (!sessionState.compareAndSet(current, session))

                    // The task built for the account's scope runs while holding that scope's
                    // monitor, so it does not overlap other code that synchronizes on the same
                    // scope.
                    val accountScope = AccountManager.getAccountScope(account)
                    // The space is read before the account leaves the stored list, because it is
                    // needed later to count the accounts that still use it.
                    val space = account.learningSpace
                    val closeTask = ScopeTask(accountScope, 16)
                    synchronized(accountScope) {
                        closeTask.run()
                    }

                    // Forget the account's token and persist the remaining tokens.
                    val tokenManager = accountManager.tokenManager
                    val key = account.key()
                    val tokensState = tokenManager.tokensState
                    var currentTokens: Any?
                    var tokens: MutableMap<Any?, Any?>
                    // A fresh mutable copy is made on each try, so a failed compare-and-set never
                    // changes the map other readers see. Removing a key that is absent just writes
                    // an equal copy.
                    do {
                        currentTokens = tokensState.getValue()
                        tokens = MapUtils.toMutableMap(currentTokens as Map<*, *>)
                        tokens.remove(key)
                    } while (!tokensState.compareAndSet(currentTokens, tokens))
                    // Persists the exact map the successful compare-and-set installed, under a
                    // fixed settings key, so storage matches memory.
                    tokenManager.settings.putString(
                        "token-manager-",
                        tokenManager.json.encodeToString(
                            KeyValueMapSerializer(StringSerializerRef.INSTANCE, StoredToken.Companion.serializer(), 1),
                            tokens
                        )
                    )

                    // Remove the account from the stored accounts and persist the rest.
                    val storedState = accountManager.storedAccountsState
                    var currentAccounts: Any?
                    var remaining: ArrayList<Any?>
                    // Keeps every entry not equal to the removed account, so duplicates go too.
                    // For example, [A, B, A] with A removed becomes [B]. The list is rebuilt on
                    // each retry for the same reason as the token map.
                    do {
                        currentAccounts = storedState.getValue()
                        remaining = ArrayList()
                        for (item in currentAccounts as List<*>) {
                            if (item as StoredAccount? != account) {
                                remaining.add(item)
                            }
                        }
                    } while (!storedState.compareAndSet(currentAccounts, remaining))
                    // The remaining list is serialized and written under its settings key right
                    // after it is installed.
                    accountManager.settings.putString(
                        "accountmanager-storedaccounts",
                        accountManager.json.encodeToString(
                            ListSerializerImpl(StoredAccount.Companion.serializer(), 0),
                            remaining
                        )
                    )

                    // Close the learning space scope once no stored account uses that space.
                    val accounts = accountManager.storedAccountsFlow.source.getValue() as Iterable<*>
                    // An empty collection skips the loop; any other iterable is walked in full.
                    if (accounts !is Collection<*> || !accounts.isEmpty()) {
                        for (item in accounts) {
                            val storedAccount = item as StoredAccount
                            // Counts the remaining accounts whose learning space URL equals the
                            // removed account's. The negative check catches the counter wrapping
                            // past Int.MAX_VALUE.
                            if (storedAccount.learningSpace.url == space.url && ++count < 0) {
                                CollectionUtils.throwCountOverflow()
                                throw NullPointerException()
                            }
                        }
                    }
                    // Zero means no remaining account uses the space. For example, with X and Y on
                    // space S, removing X leaves a count of 1 and keeps the scope; removing Y
                    // later gives 0 and runs the scope task.
                    if (count == 0) {
                        val spaceUrl = space.url
                        // The registry key is "s:" followed by the space URL. When no scope is
                        // registered under it, nothing else happens.
                        val scopeId = "s:" + spaceUrl
                        val spaceScope =
                            (DiContext.get().scopeRegistry.scopes as ConcurrentHashMap<*, *>)[scopeId] as DiScope?
                        if (spaceScope != null) {
                            val spaceCloseTask = ScopeTask(spaceScope, 16)
                            synchronized(spaceScope) {
                                spaceCloseTask.run()
                            }
                        }
                    }
                    if (unit === suspended) {
                        return suspended
                    }
                }
                outcome = unit
                return outcome
            }
            // Runs the captured action against the activity. The cast requires that activity to be
            // a MainActivity.
            5 -> {
                val suspended = COROUTINE_SUSPENDED
                val started = this.flag
                if (started) {
                    if (!started) {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return outcome
                    }
                    ResultUtils.throwOnFailure(result)
                } else {
                    ResultUtils.throwOnFailure(result)
                    val action = this.argument as ActivityAction
                    val activity = (this.owner as ActivityComponents).activity as MainActivity
                    this.flag = true
                    if (action.run(activity, this) === suspended) {
                        return suspended
                    }
                }
                outcome = Unit
                return outcome
            }
            // Parks on a cancellable continuation after publishing a callback binding into the
            // source's slot. The continuation is given only a cancellation handler built from the
            // scope and the source, so this job is expected to wait until it is cancelled.
            6 -> {
                val suspended = COROUTINE_SUSPENDED
                val started = this.flag
                if (started) {
                    if (!started) {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return outcome
                    }
                    ResultUtils.throwOnFailure(result)
                } else {
                    ResultUtils.throwOnFailure(result)
                    val scope = this.argument as ChannelScope
                    val source = this.owner as CallbackSource
                    // Writing the scope back keeps it in the instance while it waits, because the
                    // cancellation handler and the resumed state both come from this object.
                    this.argument = scope
                    this.flag = true
                    // Wrapping the intercepted continuation means a resumption is delivered
                    // through the context's dispatcher, not on the thread that resumes it.
                    val continuation = CancellableContinuationHandle(1, ContinuationUtils.intercepted(this))
                    continuation.initCancellability()
                    val slot = source.slot
                    val token = slot.token
                    // The token is acquired before the binding that holds it is published, so any
                    // reader of current finds an already acquired token.
                    token.acquire()
                    val binding = CallbackBinding(slot, token)
                    // set replaces whatever binding the slot held, so only the latest registration
                    // stays current.
                    slot.current.set(binding)
                    continuation.invokeOnCancellation(CancellationHandler(scope, source, 1))
                    if (continuation.getResult() === suspended) {
                        return suspended
                    }
                }
                // Reached only when the continuation resumes normally rather than by cancellation.
                Errors.nothingReturned()
                return outcome
            }
            // Repositions the popup once per frame for as long as the scope stays active. It ends
            // with Unit when the scope becomes inactive; if the context holds the restricted key,
            // it calls ContextErrors.unsupported instead of waiting for a frame.
            7 -> {
                val coroutineContext = context
                val suspended = COROUTINE_SUSPENDED
                val started = this.flag
                val scope: CoroutineScopeHandle
                if (started) {
                    if (!started) {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return outcome
                    }
                    // On resumption the scope is read back from argument. That is why each pass
                    // writes it there again before waiting for the next frame.
                    scope = this.argument as CoroutineScopeHandle
                    ResultUtils.throwOnFailure(result)
                } else {
                    ResultUtils.throwOnFailure(result)
                    scope = this.argument as CoroutineScopeHandle
                    // A scope that is already inactive ends the job before the first frame wait.
                    if (!ScopeUtils.isActive(scope)) {
                        outcome = Unit
                        return outcome
                    }
                    val callback = FrameCallback.INSTANCE
                    this.argument = scope
                    this.flag = true
                    // Frame waits are refused for any context carrying the restricted key; the
                    // branch then returns without suspending.
                    if (coroutineContext.get(ContextKeys.restrictedKey) != null) {
                        ContextErrors.unsupported()
                        return outcome
                    }
                    if (FrameClocks.of(coroutineContext).awaitFrame(callback, this) === suspended) {
                        return suspended
                    }
                }
                // Every frame: reposition the popup when its anchor moved on screen.
                do {
                    val popup = this.owner as PopupLayout
                    // The same array first holds the popup's last known anchor location and is
                    // then overwritten with the anchor's new one. For example, a stored (100, 200)
                    // and a new (100, 240) differ in y, so the popup is repositioned.
                    val location = popup.locationOnScreen
                    // A popup that is detached skips the comparison but keeps looping, so tracking
                    // picks up again once it is attached.
                    if (popup.isAttachedToWindow) {
                        val previousX = location[0]
                        val previousY = location[1]
                        popup.anchorView.getLocationOnScreen(location)
                        if (previousX != location[0] || previousY != location[1]) {
                            popup.updatePosition()
                        }
                    }
                    if (!ScopeUtils.isActive(scope)) {
                        outcome = Unit
                        return outcome
                    }
                    val callback = FrameCallback.INSTANCE
                    this.argument = scope
                    this.flag = true
                    if (coroutineContext.get(ContextKeys.restrictedKey) != null) {
                        ContextErrors.unsupported()
                        return outcome
                    }
                } while (FrameClocks.of(coroutineContext).awaitFrame(callback, this) !== suspended)
                return suspended
            }
            // Requests focus only when the block was created enabled and the state currently reads
            // true. For example, enabled with the state false does nothing. Either way it returns
            // Unit without suspending.
            8 -> {
                ResultUtils.throwOnFailure(result)
                if (this.flag && (this.owner as ValueState).getValue() as Boolean) {
                    FocusRequesterHolder.requestFocus(this.argument as FocusRequesterHolder)
                }
                return Unit
            }
            // Looks up the EventBus in the component's DI scope and collects its events with a
            // collector bound to the handler. The job is meant to keep running for as long as the
            // collection does.
            9 -> {
                val suspended = COROUTINE_SUSPENDED
                val started = this.flag
                if (started) {
                    if (!started) {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return outcome
                    }
                    ResultUtils.throwOnFailure(result)
                } else {
                    ResultUtils.throwOnFailure(result)
                    val events = (((this.argument as ScopedComponent).diHolder.scope as DiScope)
                        .get(ReflectionUtils.kotlinClass(EventBus::class.java), null) as EventBus).events
                    val collector = EventCollector(this.owner as EventHandler, null)
                    this.flag = true
                    if (FlowCollect.collectWith(events, collector, this) === suspended) {
                        return suspended
                    }
                }
                // Runs only after the collection has returned or resumed.
                Errors.illegalState("SharedFlow never completes, this call should never return.")
                return outcome
            }
            // Takes the first learning space entry from the load state and collects that space's
            // data from the repository. When the state has no data, the list is empty, or the
            // entry has no URL, it returns Unit without collecting.
            10 -> {
                val unit = Unit
                val viewModel = this.owner as SpaceListViewModel
                val state = this.argument as LoadState?
                val suspended = COROUTINE_SUSPENDED
                val started = this.flag
                if (started) {
                    if (!started) {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return outcome
                    }
                    ResultUtils.throwOnFailure(result)
                } else {
                    ResultUtils.throwOnFailure(result)
                    val entries = LoadStateUtils.dataOrNull(state) as List<*>?
                    if (entries != null) {
                        val entry = CollectionUtils.firstOrNull(entries) as SpaceEntry?
                        if (entry != null) {
                            val url = entry.url
                            if (url != null) {
                                // The entry's URL string is parsed and built into the URL used
                                // both for the lookup and by the collector, so both work from the
                                // same value.
                                val spaceUrl = CommonUtils.parseUrl(url).build()
                                val flow = (viewModel.repository.getValue() as DataRepository).learningSpaceData()
                                    .findByUrl(spaceUrl, DataLoadParams(7))
                                val collector = FlowValueCollector(viewModel, spaceUrl, 1)
                                // The load state is no longer needed once the URL is taken from
                                // it, so it is released before the collection suspends.
                                this.argument = null
                                this.flag = true
                                if (flow.collect(collector, this) === suspended) {
                                    return suspended
                                }
                            }
                        }
                    }
                }
                outcome = unit
                return outcome
            }
            // Collects the entity found by the route key and passes each value to a lambda bound
            // to the view model and the invoked scope. That scope must be non-null for the !! to
            // pass.
            11 -> {
                val viewModel = this.owner as SpaceDetailViewModel
                val scope = this.argument as CoroutineScopeHandle?
                val suspended = COROUTINE_SUSPENDED
                val started = this.flag
                if (started) {
                    if (!started) {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return outcome
                    }
                    ResultUtils.throwOnFailure(result)
                } else {
                    ResultUtils.throwOnFailure(result)
                    val flow = (viewModel.repository.getValue() as DataRepository).entityData()
                        .findAsFlow(viewModel.route.key, DataLoadParams(7), null, null)
                    val collector = StateUpdateLambda(viewModel, scope!!, null, 7)
                    this.argument = null
                    this.flag = true
                    if (FlowCollect.collectWith(flow, collector, this) === suspended) {
                        return suspended
                    }
                }
                outcome = Unit
                return outcome
            }
            // Collects the account-change flow through distinctUntilChanged, so consecutive equal
            // values reach the scope-bound collector only once.
            12 -> {
                val viewModel = this.owner as AccountAwareViewModel
                val scope = this.argument as CoroutineScopeHandle?
                val suspended = COROUTINE_SUSPENDED
                val started = this.flag
                if (started) {
                    if (!started) {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return outcome
                    }
                    ResultUtils.throwOnFailure(result)
                } else {
                    ResultUtils.throwOnFailure(result)
                    val changes = viewModel.accountManager.accountChanges
                    val flow = CommonUtils.distinctUntilChanged(AccountChangesFlow(changes, 2))
                    val collector = ScopedCollectLambda(viewModel, scope!!, null, 1)
                    this.argument = null
                    this.flag = true
                    if (FlowCollect.collectWith(flow, collector, this) === suspended) {
                        return suspended
                    }
                }
                outcome = Unit
                return outcome
            }
            // Queries statements for the entity guid with the assign verb and returns the loaded
            // state mapped through ValueMapper, then unwrapped. Unlike most branches, the result
            // here is the value itself rather than Unit.
            13 -> {
                val viewModel = this.owner as AssignViewModel
                val params = this.argument as DataLoadParams?
                val suspended = COROUTINE_SUSPENDED
                val started = this.flag
                val loaded: Any?
                if (started) {
                    if (!started) {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return outcome
                    }
                    ResultUtils.throwOnFailure(result)
                    // After resumption, the resumed value is the query result, so it is passed to
                    // the same mapping as a result that arrives at once.
                    loaded = result
                } else {
                    ResultUtils.throwOnFailure(result)
                    val statements = (viewModel.repository.getValue() as DataRepository).xapiData().statements()
                    val guid = viewModel.entityGuid
                    val query = StatementQuery(
                        null, null, "http://activitystrea.ms/schema/1.0/assign", guid, false, null, null,
                        16359
                    )
                    this.argument = null
                    this.flag = true
                    // params comes from invoke and must be non-null. The query may park, in which
                    // case the mapped value is produced on resumption.
                    loaded = statements.query(query, params!!, this)
                    if (loaded === suspended) {
                        return suspended
                    }
                }
                outcome = LoadStateUtils.unwrap(LoadStateUtils.map(loaded as LoadState, ValueMapper(16)))
                return outcome
            }
            // Stores a copy of the captured statement with a new random id and the current time,
            // then navigates once the store has finished.
            14 -> {
                val viewModel = this.argument as AssignViewModel
                val suspended = COROUTINE_SUSPENDED
                val started = this.flag
                if (started) {
                    if (!started) {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return outcome
                    }
                    ResultUtils.throwOnFailure(result)
                } else {
                    ResultUtils.throwOnFailure(result)
                    val statements = (viewModel.repository.getValue() as DataRepository).xapiData().statements()
                    // The store takes a list, so the single updated statement is wrapped in a
                    // one-element list.
                    val updated = CollectionUtils.listOf(
                        Statement.copy(
                            this.owner as Statement, UuidUtils.randomUuid(), null, null, null,
                            ClockSource.INSTANCE.now(), null, 4030
                        )
                    )
                    this.flag = true
                    if (statements.store(updated, this) === suspended) {
                        return suspended
                    }
                }
                val existingGuid = viewModel.route.guid
                val navCommands = viewModel.navCommands
                // A route without a guid navigates to the detail destination for the entity guid
                // and passes the current route along. A route with a guid pops back instead.
                if (existingGuid == null) {
                    navCommands.tryEmit(
                        NavigateCommand(DetailDestination(viewModel.entityGuid), false, viewModel.route, null, 42)
                    )
                } else {
                    navCommands.tryEmit(PopBackCommand())
                }
                outcome = Unit
                return outcome
            }
            // Bridges a constraint tracker into a producer channel. It adds a listener under the
            // tracker's lock, sends the current constraint state, then waits on the producer with
            // a close action built from the controller and the listener.
            15 -> {
                val suspended = COROUTINE_SUSPENDED
                val started = this.flag
                if (started) {
                    if (!started) {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return outcome
                    }
                    ResultUtils.throwOnFailure(result)
                } else {
                    ResultUtils.throwOnFailure(result)
                    val producer = this.argument as ProducerScopeHandle
                    val controller = this.owner as TrackerController
                    val listener = TrackerListener(controller, producer)
                    val tracker = controller.tracker
                    synchronized(tracker.lock) {
                        // When add reports no change, nothing is started or sent for this
                        // listener.
                        if (tracker.listeners.add(listener)) {
                            // The first listener starts tracking and reads the initial state.
                            if (tracker.listeners.size == 1) {
                                // The state is read before tracking starts, so the first value
                                // sent reflects the system state at registration.
                                tracker.currentState = tracker.readSystemState()
                                LogHelper.get().debug(
                                    TrackerTags.TAG,
                                    tracker.javaClass.simpleName + ": initial state = " + tracker.currentState
                                )
                                tracker.startTracking()
                            }
                            // A constrained state sends ConstraintUnmet carrying the controller's
                            // reason; otherwise ConstraintMet is sent.
                            val state: ConstraintState = if (controller.isConstrained(tracker.currentState))
                                ConstraintUnmet(controller.reason()) else ConstraintMet.INSTANCE
                            // Sending while the lock is still held means the initial value
                            // reflects currentState as it was at registration, before another
                            // listener's registration can change it.
                            producer.trySendValue(state)
                        }
                    }
                    val sameController = this.owner as TrackerController
                    val closeAction = CloseAction(sameController, listener, 11)
                    this.flag = true
                    if (ChannelUtils.awaitClose(producer, closeAction, this) === suspended) {
                        return suspended
                    }
                }
                outcome = Unit
                return outcome
            }
            // Shows a biometric prompt and always completes the request's result, whether with the
            // authentication result or with a BiometricError. It returns Unit except while the
            // prompt is parked.
            16 -> {
                val unit = Unit
                val prompter = (this.argument as ActivityComponents).authenticator as BiometricPrompter
                val request = this.owner as BiometricRequest
                val suspended = COROUTINE_SUSPENDED
                val started = this.flag
                run completion@{
                    val failure: Throwable = run failure@{
                        var authResult: Any? = null
                        if (started) {
                            if (!started) {
                                Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                                return outcome
                            }
                            try {
                                ResultUtils.throwOnFailure(result)
                                authResult = result
                            } catch (e: Throwable) {
                                return@failure e
                            }
                        } else {
                            // This check sits outside the try, so a failure passed in on the first
                            // call propagates instead of becoming a BiometricError.
                            ResultUtils.throwOnFailure(result)
                            try {
                                val activity = prompter.activity as MainActivity
                                // A non-zero answer from canAuthenticate completes the request
                                // with a "not available" error and returns Unit without showing a
                                // prompt.
                                if (BiometricManager(ContextInjector(activity, 1)).canAuthenticate(33023) != 0) {
                                    request.result.complete(BiometricError(0, "not available"))
                                    return@completion
                                }
                                val promptInfo = request.promptInfo
                                // flag is set before authenticate, so a resumption goes to the
                                // resumed path and does not prompt again.
                                this.flag = true
                                authResult = prompter.authenticate(promptInfo, this)
                                if (authResult === suspended) {
                                    return suspended
                                }
                            } catch (e: Throwable) {
                                return@failure e
                            }
                        }
                        try {
                            // The resumed or immediate value must be a BiometricResult. A failed
                            // cast, or a throw from complete, falls through to the error
                            // completion below.
                            request.result.complete(authResult as BiometricResult)
                            return@completion
                        } catch (e: Throwable) {
                            e
                        }
                    }
                    // A failure without a message completes the request with an empty message
                    // string.
                    request.result.complete(BiometricError(0, failure.message ?: ""))
                }
                outcome = unit
                return outcome
            }
            // Runs the bookmark-removal block through the view model's error handler. The message
            // passed along labels any error it reports.
            17 -> {
                val suspended = COROUTINE_SUSPENDED
                val started = this.flag
                if (started) {
                    if (!started) {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return outcome
                    }
                    ResultUtils.throwOnFailure(result)
                } else {
                    ResultUtils.throwOnFailure(result)
                    val viewModel = this.argument as BookmarkListViewModel
                    val errorHandler = viewModel.errorHandler
                    val block = LaunchedBlock(viewModel, this.owner as Statement, null, 3)
                    this.flag = true
                    if (ErrorReporting.runReporting(
                            errorHandler, "BookmarkListViewModel: error removing bookmark", block, this
                        ) === suspended
                    ) {
                        return suspended
                    }
                }
                outcome = Unit
                return outcome
            }
            // Collects the source flow into a collector wrapping the state sink, so each value
            // reaches that sink.
            18 -> {
                val suspended = COROUTINE_SUSPENDED
                val started = this.flag
                if (started) {
                    if (!started) {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return outcome
                    }
                    ResultUtils.throwOnFailure(result)
                } else {
                    ResultUtils.throwOnFailure(result)
                    val source = this.argument as SourceFlow
                    val collector = SinkCollector(this.owner as StateSink, 3)
                    this.flag = true
                    if (FlowBridge.collectInto(source, collector, this) === suspended) {
                        return suspended
                    }
                }
                outcome = Unit
                return outcome
            }
            // Collects the derived flow straight into the captured collector, with no wrapper in
            // between.
            19 -> {
                val suspended = COROUTINE_SUSPENDED
                val started = this.flag
                if (started) {
                    if (!started) {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return outcome
                    }
                    ResultUtils.throwOnFailure(result)
                } else {
                    ResultUtils.throwOnFailure(result)
                    val source = this.argument as DerivedFlow
                    val collector = this.owner as ValueCollector
                    this.flag = true
                    if (FlowBridge.collectInto(source, collector, this) === suspended) {
                        return suspended
                    }
                }
                outcome = Unit
                return outcome
            }
            // Registers a camera availability callback that feeds the producer, then waits on the
            // producer with a close action built from the manager and the callback.
            20 -> {
                val monitor = this.owner as CameraAvailabilityMonitor
                val threads = monitor.threads as CameraThreads
                val suspended = COROUTINE_SUSPENDED
                val started = this.flag
                if (started) {
                    if (!started) {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return outcome
                    }
                    ResultUtils.throwOnFailure(result)
                } else {
                    ResultUtils.throwOnFailure(result)
                    val producer = this.argument as ProducerScopeHandle
                    val callback = AvailabilityCallback(producer)
                    // The CameraManager is obtained from the lazy provider when this block starts,
                    // not when the monitor is built.
                    val manager = (monitor.cameraManagerProvider as LazyProvider).get() as CameraManager
                    // The executor overload of registerAvailabilityCallback exists from API 28.
                    // Older devices fall back to the handler overload.
                    if (Build.VERSION.SDK_INT >= 28) {
                        val executor = threads.executorLazy.getValue() as Executor
                        manager.registerAvailabilityCallback(executor, callback)
                    } else {
                        manager.registerAvailabilityCallback(callback, threads.handler())
                    }
                    val closeAction = CloseAction(manager, callback, 15)
                    this.flag = true
                    if (ChannelUtils.awaitClose(producer, closeAction, this) === suspended) {
                        return suspended
                    }
                }
                outcome = Unit
                return outcome
            }
            // Same shape as kind 20, but the callback also receives the monitor and the close
            // action is built from the monitor rather than the manager.
            21 -> {
                val monitor = this.owner as CameraStateMonitor
                val threads = monitor.threads
                val suspended = COROUTINE_SUSPENDED
                val started = this.flag
                if (started) {
                    if (!started) {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return outcome
                    }
                    ResultUtils.throwOnFailure(result)
                } else {
                    ResultUtils.throwOnFailure(result)
                    val producer = this.argument as ProducerScopeHandle
                    val callback = CameraAvailabilityCallback(producer, monitor)
                    val sdkVersion = Build.VERSION.SDK_INT
                    val manager = monitor.cameraManager
                    if (sdkVersion >= 28) {
                        manager.registerAvailabilityCallback(threads.executor, callback)
                    } else {
                        manager.registerAvailabilityCallback(callback, threads.handler())
                    }
                    val closeAction = CloseAction(monitor, callback, 16)
                    this.flag = true
                    if (ChannelUtils.awaitClose(producer, closeAction, this) === suspended) {
                        return suspended
                    }
                }
                outcome = Unit
                return outcome
            }
            // Registers a camera-id callback, always through the handler overload, then sends an
            // initial list of camera ids and waits on the producer with a close action built from
            // the manager and the callback.
            22 -> {
                val suspended = COROUTINE_SUSPENDED
                val started = this.flag
                if (started) {
                    if (!started) {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return outcome
                    }
                    ResultUtils.throwOnFailure(result)
                } else {
                    ResultUtils.throwOnFailure(result)
                    val producer = this.argument as ProducerScopeHandle
                    val callback = CameraIdsCallback(this.owner as CameraListMonitor, producer)
                    val manager = (this.owner as CameraListMonitor).cameraManagerProvider.get() as CameraManager
                    manager.registerAvailabilityCallback(callback, (this.owner as CameraListMonitor).threads.handler())
                    val monitor = this.owner as CameraListMonitor
                    // Only the read of the cache happens under the monitor's lock; emitting
                    // happens after the lock is released.
                    val cached = synchronized(monitor.lock) {
                        monitor.cachedCameraIds
                    }
                    val sameMonitor = this.owner as CameraListMonitor
                    // Send the cached camera ids, or query them when nothing is cached yet.
                    if (cached != null) {
                        CameraListMonitor.emitCameraIds(producer, cached)
                    } else {
                        // When nothing is cached, the ids are queried. A null answer sends
                        // nothing, so the first values come from the callback.
                        val cameraIds = sameMonitor.queryCameraIds()
                        if (cameraIds != null) {
                            CameraListMonitor.emitCameraIds(producer, cameraIds)
                        }
                    }
                    val closeAction = CloseAction(manager, callback, 17)
                    this.flag = true
                    if (ChannelUtils.awaitClose(producer, closeAction, this) === suspended) {
                        return suspended
                    }
                }
                outcome = Unit
                return outcome
            }
            // Combines the account-change flow with the group found by the route guid and hands
            // the combined values to a collector bound to the view model.
            23 -> {
                val unit = Unit
                val viewModel = this.owner as DetailViewModel
                val suspended = COROUTINE_SUSPENDED
                val started = this.flag
                if (started) {
                    if (!started) {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return outcome
                    }
                    ResultUtils.throwOnFailure(result)
                } else {
                    ResultUtils.throwOnFailure(result)
                    val changes = (this.argument as AccountManager).accountChanges
                    val flow = (viewModel.repository.getValue() as DataRepository).groupData()
                        .findByGuidAsFlow(viewModel.route.guid)
                    val transform = CombineTransform(3, null, 0)
                    val collector = CombinedCollector(viewModel, 8)
                    this.flag = true
                    val flows = arrayOf<FlowHandle>(changes, flow)
                    val combined = FlowCombine.combineInternal(
                        this, collector, ArrayFactory.INSTANCE, CombineLambda(transform, null, 1), flows
                    )
                    // Any non-suspended result of the combine is treated as Unit, so the branch
                    // only distinguishes parked from finished.
                    if ((if (combined !== suspended) unit else combined) === suspended) {
                        return suspended
                    }
                }
                outcome = unit
                return outcome
            }
            // Runs the producer task with the producer passed to invoke, which must be non-null.
            // The reference is cleared before the task may park.
            24 -> {
                val producer = this.argument as ProducerScopeHandle?
                val suspended = COROUTINE_SUSPENDED
                val started = this.flag
                if (started) {
                    if (!started) {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return outcome
                    }
                    ResultUtils.throwOnFailure(result)
                } else {
                    ResultUtils.throwOnFailure(result)
                    val task = this.owner as ProducerTask
                    this.argument = null
                    this.flag = true
                    if (task.produce(producer!!, this) === suspended) {
                        return suspended
                    }
                }
                outcome = Unit
                return outcome
            }
            // Asks the source to emit into the collector passed to invoke, which must be non-null.
            25 -> {
                val collector = this.argument as FlowCollectorHandle?
                val suspended = COROUTINE_SUSPENDED
                val started = this.flag
                if (started) {
                    if (!started) {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return outcome
                    }
                    ResultUtils.throwOnFailure(result)
                } else {
                    ResultUtils.throwOnFailure(result)
                    val source = this.owner as EmittingSource
                    this.argument = null
                    this.flag = true
                    if (source.emitTo(collector!!, this) === suspended) {
                        return suspended
                    }
                }
                outcome = Unit
                return outcome
            }
            // Sends the invoked load state into the request's channel using the request's
            // strategy. A null state is passed along as it is.
            26 -> {
                val state = this.argument as LoadState?
                val suspended = COROUTINE_SUSPENDED
                val started = this.flag
                if (started) {
                    if (!started) {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return outcome
                    }
                    ResultUtils.throwOnFailure(result)
                } else {
                    ResultUtils.throwOnFailure(result)
                    val request = this.owner as ChannelRequest
                    val channel = request.channel
                    val strategy = request.strategy
                    this.argument = null
                    this.flag = true
                    if (SendUtils.send(channel, state, strategy, this) === suspended) {
                        return suspended
                    }
                }
                outcome = Unit
                return outcome
            }
            // Collects distinct values of a snapshot flow built from the saved state, and hands
            // each one through SnapshotCollector to a block bound to the account manager and the
            // view model.
            27 -> {
                val suspended = COROUTINE_SUSPENDED
                val started = this.flag
                if (started) {
                    if (!started) {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return outcome
                    }
                    ResultUtils.throwOnFailure(result)
                } else {
                    ResultUtils.throwOnFailure(result)
                    val viewModel = this.argument as ResultViewModel
                    val savedState = viewModel.savedState
                    val block = LaunchedBlock(this.owner as AccountManager, viewModel, null, 6)
                    this.flag = true
                    val snapshot = savedState.stateFlow()
                    if (FlowCollect.collectWith(
                            CommonUtils.distinctUntilChanged(SnapshotFlow(snapshot, 0)),
                            SnapshotCollector(block, null),
                            this
                        ) === suspended
                    ) {
                        return suspended
                    }
                }
                outcome = Unit
                return outcome
            }
            // Collects the saved-state result stored under "result_" plus the request key. For
            // example, the key "pick" reads "result_pick".
            28 -> {
                val request = this.owner as ResultRequest
                val viewModel = this.argument as ResultViewModel
                val suspended = COROUTINE_SUSPENDED
                val started = this.flag
                if (started) {
                    if (!started) {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return outcome
                    }
                    ResultUtils.throwOnFailure(result)
                } else {
                    ResultUtils.throwOnFailure(result)
                    val flow = viewModel.resultFlow(viewModel.savedStateHandle, "result_" + request.key)
                    val collector = FlowValueCollector(viewModel, request, 4)
                    this.flag = true
                    if (flow.collect(collector, this) === suspended) {
                        return suspended
                    }
                }
                outcome = Unit
                return outcome
            }
            else -> {
                val viewModel = this.owner as ItemViewModel
                val params = this.argument as DataLoadParams?
                val suspended = COROUTINE_SUSPENDED
                val started = this.flag
                var loaded: Any?
                if (started) {
                    if (started) {
                        ResultUtils.throwOnFailure(result)
                        loaded = result
                    } else {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        loaded = null
                    }
                } else {
                    ResultUtils.throwOnFailure(result)
                    val items = (viewModel.repository.getValue() as DataRepository).itemData()
                    val guid = viewModel.itemGuid
                    this.argument = null
                    this.flag = true
                    loaded = items.findByGuid(params!!, guid, this)
                    if (loaded === suspended) {
                        loaded = suspended
                    }
                }
                return loaded
            }
        }
    }
}
