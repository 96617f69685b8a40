// Stands in for kotlinx.coroutines' ReadonlyStateFlow (asStateFlow): a read-only view of a state flow, which it keeps in flow.
package unnamed

import kotlinx.coroutines.ExperimentalForInheritanceCoroutinesApi
import kotlinx.coroutines.flow.StateFlow

@OptIn(ExperimentalForInheritanceCoroutinesApi::class)
class ReadonlyStateFlow<T>(@JvmField val flow: StateFlow<T>) : StateFlow<T> by flow {
    /** The flow under the name the Kotlin lambdas read. */
    val X get() = flow
}
