// Stands in for the kotlinx.coroutines pieces that the merged suspend lambdas call by short names: coroutineScope
// inlined (ScopeCoroutine and ScopeStartHelpers.g, through CoroutineScopeCalls; ScopeStartHelpers.d is CameraX's nonCancellationPropagating), collectLatest (CollectLatest), delay (Delays), a read-only state flow (StateFlowView) over a
// MutableStateFlow (StateFlowCell, an AtomicState). Each hands on to kotlinx or the stdlib.
package unnamed

import kotlin.jvm.internal.Ref
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.flow
import java.util.concurrent.CompletableFuture
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/** Collects a frame-style [Flow] from a suspend function. */
suspend fun Flow.collectValues(collector: Collector): Any? =
    suspendCoroutineUninterceptedOrReturn { collect(collector, SuspendContinuation2.of(it)) }

/** The scope coroutine of an inlined coroutineScope: the caller's frame and context. */
class ScopeCoroutine(@JvmField val continuation: SuspendContinuation2, @JvmField val context: CoroutineContext)

object ScopeStartHelpers {
    /** startUndispatched of an inlined coroutineScope: [block] runs at once in the scope of [scope]'s frame. */
    @JvmStatic
    fun g(scope: ScopeCoroutine, alwaysThrow: Boolean, receiver: Any?, block: Any): Any? = CoroutineScopeCalls.c(block, scope.continuation)

    /** CameraX's nonCancellationPropagating (merged here by R8): follows [future]; cancelling the result leaves it running. */
    @JvmStatic
    fun d(future: CompletableFuture<*>): CompletableFuture<Any?> = future.thenApply { it }
}

/** collectLatest: [action] (a merged suspend lambda of value and frame) runs for each value, cancelling the one before. */
object CollectLatest {
    @JvmStatic
    fun a(source: Flow, action: Any, continuation: SuspendContinuation2): Any? = suspendCall(continuation) {
        flow { source.collectValues { emit(it) } }.collectLatest { invokeSuspending(action, it) }
    }
}

/** delay in milliseconds. */
object Delays {
    @JvmStatic
    fun c(millis: Long, continuation: SuspendContinuation2): Any? = suspendCall(continuation) { delay(millis) }
}

/** MutableStateFlow as the Kotlin files call it: an AtomicState with setValue; collecting gives the current value and each change. */
class StateFlowCell(initial: Any?) : AtomicState(initial), Stream {
    fun setValue(value: Any?) {
        flow.value = value
    }

    override suspend fun collect(collector: Collector) {
        flow.collect { collector.emit(it) }
    }
}

/** asStateFlow's read-only view: [X] is the state it shows. */
class StateFlowView(@JvmField val X: StateFlowCell)
