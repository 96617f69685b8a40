// Stands in for activity-compose's PredictiveBackHandler internals: the back-gesture job (OnBackInstance), its
// progress channel as a flow, and the onCompletion step that records that the flow was collected.
package unnamed

import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.channels.ReceiveChannel

/** One back gesture: [action] (the handler's suspend onBack) gets the progress flow of [source] when [predictive]. */
class ProgressJob(
    @JvmField val predictive: Boolean,
    @JvmField val action: Function2<Any?, Any?, Any?>,
    @JvmField val source: Channel<Any?> = Channel(Channel.BUFFERED),
) {
    fun shouldRun(): Boolean = predictive
}

/** The flag set once the progress flow has been collected to its end. */
class ProgressCollector {
    @JvmField
    var collected = false
}

object ProgressFlows {
    /** consumeAsFlow: the channel's values until it is closed. */
    @JvmStatic
    fun of(source: ReceiveChannel<Any?>): Flow = object : Stream {
        // Unlike consumeAsFlow, this flow can be collected more than once and does not cancel the
        // channel when collection stops.
        override suspend fun collect(collector: Collector) {
            for (value in source) collector.emit(value)
        }
    }
}

/** The onCompletion lambda { collected = true }. */
class CollectStep(@JvmField val collector: ProgressCollector, continuation: Any?) : Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(flowCollector: Any?, cause: Any?, continuation: Any?): Any? {
        collector.collected = true
        return Unit
    }
}
