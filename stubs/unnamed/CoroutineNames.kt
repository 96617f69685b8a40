// Stands in for kotlin.coroutines' Continuation and kotlinx.coroutines' CoroutineScope, FlowCollector and Flow under the names the Kotlin files use.
package unnamed

import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

typealias Resumable = SuspendContinuation2?
typealias TaskContinuation = SuspendContinuation2
typealias ContinuationHandle = SuspendContinuation2

typealias TaskScope = kotlinx.coroutines.CoroutineScope
typealias CoroutineScopeHandle = kotlinx.coroutines.CoroutineScope

/** kotlinx FlowCollector: receives a flow's values. */
interface Collector {
    suspend fun emit(value: Any?)
}

/** kotlinx Flow written as a suspend function; callers that hold a frame collect it through [Flow]. */
interface Stream : Flow {
    suspend fun collect(collector: Collector)

    override fun collect(collector: Collector, continuation: SuspendContinuation2): Any? =
        suspend { collect(collector) }.startCoroutineUninterceptedOrReturn(continuation)
}

/** Runs a merged suspend lambda (a Function2 of receiver and frame) with [receiver] (a scope under the Java files' name) from a coroutine that kotlinx-coroutines runs. */
@Suppress("UNCHECKED_CAST")
suspend fun invokeSuspending(block: Any, receiver: Any?): Any? =
    suspendCoroutineUninterceptedOrReturn { (block as (Any?, Any?) -> Any?).invoke(if (receiver is kotlinx.coroutines.CoroutineScope) CoroutineScope.of(receiver) else receiver, SuspendContinuation2.of(it)) }
