// Stands in for kotlinx.coroutines' launch (q3a.c) and async (q3a.a) with their defaults masks, CompletableDeferred
// (u7a.a), Job.invokeOnCompletion (s0) and androidx's
// viewModelScope (p08.a, handing on to Scopes), under the names the Kotlin files use.
package unnamed

import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Job
import kotlinx.coroutines.async
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext

class q3a : Launcher() {
    companion object {
        @JvmStatic
        fun c(scope: CoroutineScope, context: CoroutineContext?, start: CoroutineStart?, block: Any, mask: Int): Job =
            launch(scope, context, start, block, mask)

        /** async: a set bit of [mask] takes context's (1) or start's (2) default. */
        @JvmStatic
        fun a(scope: CoroutineScope, context: CoroutineContext?, start: CoroutineStart?, block: Any, mask: Int): Deferred<Any?> =
            scope.async(
                if (mask and 1 != 0) EmptyCoroutineContext else context!!,
                if (mask and 2 != 0) CoroutineStart.DEFAULT else start!!,
            ) { invokeSuspending(block, this) }
    }
}

object u7a {
    @JvmStatic
    fun a(value: Any?): CompletableDeferred<Any?> = CompletableDeferred(value)
}

fun Job.s0(handler: (Throwable?) -> Unit) = invokeOnCompletion(handler)

object p08 {
    @JvmStatic
    fun a(viewModel: ViewModel): CoroutineScope = Scopes.viewModelScope(viewModel)
}
