// Stands in for kotlinx Flow as the content row loads it (DataFlow), flowOf one value (SingleValueFlow) and Compose's
// collectAsState (StateHelpers.collectState): the state starts at the initial value and takes each value the flow
// emits, collected without dispatch from when it is first remembered.
package unnamed

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch

interface DataFlow : Flow<Any?>

class SingleValueFlow(@JvmField val value: Any?, @JvmField val kind: Byte) : DataFlow {
    override suspend fun collect(collector: FlowCollector<Any?>) = collector.emit(value)
}

class ObservedState(initial: Any?) : ParcelableMutableState(initial, BuiltInPolicy.STRUCTURAL)

object StateHelpers {
    @OptIn(kotlinx.coroutines.DelicateCoroutinesApi::class)
    @JvmStatic
    fun collectState(flow: DataFlow, initial: Any?, context: Any?, composer: UiComposer, changed: Int, defaults: Int): ObservedState {
        // Here collection is never cancelled, context is ignored and a new flow resets to initial,
        // whereas Compose's collectAsState stops with the composition and keeps its state.
        val flowChanged = composer.changed(flow)
        var state = composer.rememberedValue()
        if (flowChanged || state === ByteValueHolder.VALUE) {
            val created = ObservedState(initial)
            GlobalScope.launch(Dispatchers.Unconfined) { flow.collect { created.value = it } }
            state = created
            composer.updateRememberedValue(state)
        }
        return state as ObservedState
    }
}
