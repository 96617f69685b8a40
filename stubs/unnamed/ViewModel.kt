// Stands in for androidx.lifecycle's ViewModel and its viewModelScope (Scopes, which also holds coroutineScope): on the
// library's base, CloseableStore, the scope is a keyed closeable, so clear() cancels it before onCleared(). As the app's
// OwnerHandle, a view model is active until it is cleared.
package unnamed

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.isActive

/**
 * Androidx makes the scope on the first read of viewModelScope, while this stub makes and
 * registers it while the view model is built.
 */
open class ViewModel : CloseableStore(), OwnerHandle {
    /** Runs on the caller's thread until the first suspension, as Main.immediate does for a caller on the main thread. */
    @JvmField val viewModelScope: CoroutineScope =
        CloseableCoroutineScope(SupervisorJob() + Dispatchers.Unconfined).also { addCloseable(SCOPE_KEY, it) }

    override fun isActive() = viewModelScope.isActive

    companion object {
        const val SCOPE_KEY = "androidx.lifecycle.viewmodel.internal.ViewModelCoroutineScope.JOB_KEY"
    }
}

class CloseableCoroutineScope(override val coroutineContext: CoroutineContext) : CoroutineScope, AutoCloseable {
    override fun close() = coroutineContext.cancel()
}

object Scopes {
    @JvmStatic fun viewModelScope(viewModel: ViewModel): CoroutineScope = viewModel.viewModelScope

    /** coroutineScope { block(this) }, called with the caller's frame. */
    @JvmStatic fun run(block: Any, continuation: Any?): Any? = CoroutineScopeCalls.c(block, continuation)
}
