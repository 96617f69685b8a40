/*
 * Loads run one after another: each ChainedTask cancels the load before it, waits for that load to
 * end, and then runs the shared work on its scope.
 */
package unnamed

import kotlinx.coroutines.cancelAndJoin
import java.util.concurrent.atomic.AtomicReference
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/** Runs [work] (a suspend block on a scope) one load at a time: a new load replaces the one in [job]. */
class ConcurrentLoader(@JvmField val work: ComposableContent) {
    @JvmField
    val job = AtomicReference<Task?>()
}

/** A load that first cancels the [previous] one and waits for it to end, then runs the loader's work (lambda 9). */
class ChainedTask(val previous: Task?, val loader: ConcurrentLoader, completion: Any?, kind: Byte) : ComposableContent {
    /**
     * The block starts on the caller's thread without a dispatcher and returns either its result
     * or the suspended marker.
     */
    override fun invoke(scope: Any?, continuation: Any?): Any? = suspend {
        // Waiting here keeps the previous load's work from overlapping the new one; with no
        // previous load, this step is skipped.
        previous?.cancelAndJoin()
        invokeSuspending(loader.work, scope)
    }.startCoroutineUninterceptedOrReturn(continuation as SuspendContinuation2)
}
