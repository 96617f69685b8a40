// Stands in for androidx lifecycle's Lifecycle.State (LifecycleStage), repeatOnLifecycle (RepeatOnLifecycle.b),
// lifecycle-runtime-compose's produceState scope (ProduceStateScope) and collecting block (hv), navigation-compose's
// ComposeNavigator (ComposeNavigator) with the NavHost's back-event collector (BackEventCollector), Compose's MutableFloatState (MutableFloatState), and
// the flows and collectors that MainActivity's block (CollectTwoFlows) joins while resumed.
package unnamed

import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.resume
import kotlinx.coroutines.Job
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withContext

object RepeatOnLifecycle {
    /**
     * repeatOnLifecycle: runs [block] (a merged suspend lambda of scope and frame) each time the lifecycle reaches
     * [state], cancels it when it falls below, and returns once the lifecycle is destroyed.
     */
    @JvmStatic
    fun b(owner: Lifecycle, state: LifecycleStage, block: Any, continuation: SuspendContinuation2): Any? = suspendCall(continuation) {
        val lifecycle = owner as ActivityLifecycleRegistry
        // Unlike androidx, which throws IllegalArgumentException for INITIALIZED and runs on
        // Dispatchers.Main.immediate, this stub takes any state and stays on the caller's context.
        if (lifecycle.currentState != LifecycleStage.DESTROYED) coroutineScope {
            suspendCancellableCoroutine<Unit> { done ->
                var job: Job? = null
                val observer = LifecycleCallback { _, event ->
                    if (event == Event.upFrom(LifecycleStage.entries[state.ordinal - 1])) {
                        job = launch { invokeSuspending(block, this) }
                    } else if (event == Event.downFrom(state)) {
                        job?.cancel()
                        job = null
                    }
                    if (event == Event.ON_DESTROY) done.resume(Unit)
                }
                lifecycle.addObserver(observer)
                done.invokeOnCancellation { lifecycle.removeObserver(observer) }
            }
        }
        Unit
    }
}

/** produceState's scope: a coroutine scope whose value is [state]'s. */
class ProduceStateScope(private val scope: kotlinx.coroutines.CoroutineScope, @JvmField val state: MutableValue) : CoroutineScope {
    override val coroutineContext get() = scope.coroutineContext
}

/** Kind 5: collects [flow] into the produceState value, in [context] unless that is empty. */
class hv(private val context: CoroutineContext, private val flow: Flow, private val scope: ProduceStateScope, completion: SuspendContinuation2?, kind: Byte) : SuspendBody() {
    override suspend fun run(receiver: Any?): Any? {
        if (context == EmptyCoroutineContext) flow.collectValues { scope.state.value = it }
        else withContext(context) { flow.collectValues { scope.state.value = it } }
        return Unit
    }
}

/** Kind 2: collects each flow into its collector, side by side, until both end. */
class CollectTwoFlows(
    private val first: Flow, private val second: Flow, private val onFirst: Collector, private val onSecond: Collector,
    completion: SuspendContinuation2?, kind: Byte,
) : SuspendBody() {
    override suspend fun run(receiver: Any?): Any? {
        coroutineScope {
            launch { first.collectValues { onFirst.emit(it) } }
            launch { second.collectValues { onSecond.emit(it) } }
        }
        return Unit
    }
}

/** MutableFloatState: h sets it. */
class MutableFloatState(@JvmField var value: Float) {
    fun h(value: Float) {
        this.value = value
    }
}

/** ComposeNavigator: its back stack, the entries in transition (g) and popBackStack (e). */
class ComposeNavigator(entries: List<NavBackStackEntry>) {
    @JvmField val backStack = ArrayList(entries)
    @JvmField val transitions = LinkedHashSet<NavBackStackEntry>()

    fun g(entry: NavBackStackEntry) {
        transitions.add(entry)
    }

    fun e(entry: NavBackStackEntry, saveState: Boolean) {
        // saveState is ignored here; navigation-compose passes it on to its navigator state, which
        // decides whether the popped entries' state is saved for a later restore.
        val index = backStack.indexOf(entry)
        if (index >= 0) backStack.subList(index, backStack.size).clear()
    }
}

/** Kind 7: each back event marks the predictive back in progress and sets its progress. */
class BackEventCollector(private val entries: ReadableValue, private val inPredictiveBack: SnapshotState, private val progress: MutableFloatState, kind: Byte) : Collector {
    override suspend fun emit(value: Any?) {
        inPredictiveBack.value = true
        progress.h((value as BackEventData).progress)
    }
}
