// Stands in for the CameraX pieces that await a use case's surfaces (DeferrableSurface's futures):
// CameraXExecutors.directExecutor (DirectExecutor), ListFuture (ListFuture, successfulAsList when not all must succeed) and await (AwaitFuture).
// The futures are java.util.concurrent's CompletableFuture; await hands on to kotlinx.coroutines.future.
package unnamed

import kotlinx.coroutines.future.await
import java.util.concurrent.CompletableFuture
import java.util.concurrent.Executor
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

object DirectExecutor {
    @JvmStatic fun a() = Executor { it.run() }
}

/** ListFuture: the values of [futures] in order once all are done; a failed one gives null unless [allMustSucceed]. */
class ListFuture(futures: List<*>, allMustSucceed: Boolean, executor: Executor) : CompletableFuture<List<Any?>>() {
    init {
        val parts = futures.map { it as CompletableFuture<*> }
        CompletableFuture.allOf(*parts.map { p -> p.handle { _, _ -> null } }.toTypedArray()).thenRunAsync({
            val failed = parts.firstOrNull { it.isCompletedExceptionally }
            if (allMustSucceed && failed != null) failed.exceptionally { e -> completeExceptionally(e); null }
            else complete(parts.map { if (it.isCompletedExceptionally) null else it.join() })
        }, executor)
    }
}

object AwaitFuture {
    @JvmStatic
    fun a(future: CompletableFuture<*>, continuation: SuspendContinuation2): Any? =
        suspend { future.await() }.startCoroutineUninterceptedOrReturn(continuation)
}
