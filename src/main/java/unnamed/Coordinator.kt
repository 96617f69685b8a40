/*
 * Pairs two pieces of content and runs either of them as a coroutine on a given scope.
 * CoordinatorTask picks the block by kind. It starts that block without interception on the
 * caller's continuation, and returns either its result or the suspension marker.
 */
package unnamed

import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/** Two suspend blocks (on a scope) that run side by side. */
class Coordinator(@JvmField val first: ComposableContent, @JvmField val second: ComposableContent)

/** Runs the coordinator's first block (lambda 4) or its second (lambda 5). */
class CoordinatorTask(val coordinator: Coordinator, completion: Any?, val kind: Byte) : ComposableContent {
    override fun invoke(scope: Any?, continuation: Any?): Any? = suspend {
        // Kind 4 selects first. Every other kind, not just 5, selects second.
        invokeSuspending(if (kind.toInt() == 4) coordinator.first else coordinator.second, scope)
    }.startCoroutineUninterceptedOrReturn(continuation as SuspendContinuation2)
}
