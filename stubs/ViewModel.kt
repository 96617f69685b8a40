// Stands in for androidx.lifecycle's ViewModel and its viewModelScope (Scopes, which also holds coroutineScope): a scope that lives until the view model is cleared.
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel

open class ViewModel {
    /** Runs on the caller's thread until the first suspension, as Main.immediate does for a caller on the main thread. */
    @JvmField val viewModelScope: CoroutineScope = CoroutineScope(SupervisorJob() + Dispatchers.Unconfined)

    fun clear() = viewModelScope.cancel()
}

object Scopes {
    @JvmStatic fun viewModelScope(viewModel: ViewModel): CoroutineScope = viewModel.viewModelScope

    /** coroutineScope { block(this) }, called with the caller's frame. */
    @JvmStatic fun run(block: Any, continuation: Any?): Any? = m9a.c(block, continuation)
}
