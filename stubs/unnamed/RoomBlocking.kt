// Stands in for the kotlinx.coroutines pieces of Room's runBlockingUninterruptible: CompletableDeferred, its complete and await blocks, and runBlocking.
package unnamed

import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.runBlocking
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

class ResultDeferred {
    val deferred = CompletableDeferred<Any?>()

    fun isCompleted(): Boolean = deferred.isCompleted

    @OptIn(ExperimentalCoroutinesApi::class)
    fun getCompleted(): Any? = deferred.getCompleted()
}

/** Runs [block] with the scope it is given and completes [deferred] with its value or its failure. */
class DeferredTask(val deferred: ResultDeferred, val block: ComposableContent, completion: Any?, kind: Byte) : ComposableContent {
    override fun invoke(scope: Any?, continuation: Any?): Any? = suspend {
        try {
            deferred.deferred.complete(invokeSuspending(block, scope))
        } catch (thrown: Throwable) {
            deferred.deferred.completeExceptionally(thrown)
        }
    }.startCoroutineUninterceptedOrReturn(continuation as SuspendContinuation2)
}

/** Waits for [deferred]'s value. */
class AwaitTask(val deferred: ResultDeferred, completion: Any?, kind: Byte) : ComposableContent {
    override fun invoke(scope: Any?, continuation: Any?): Any? =
        suspend { deferred.deferred.await() }.startCoroutineUninterceptedOrReturn(continuation as SuspendContinuation2)
}

object Blocking {
    /** runBlocking on [dispatcher]: blocks this thread until [block] is done; an interrupt ends the wait with InterruptedException. */
    @JvmStatic
    @Throws(InterruptedException::class)
    fun run(dispatcher: Dispatcher?, block: Any): Any? = runBlocking(dispatcher?.element ?: EmptyCoroutineContext) { invokeSuspending(block, this) }
}
