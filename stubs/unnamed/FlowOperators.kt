// Stands in for the kotlinx.coroutines.flow pieces the files build on: a shared flow's holder, a forwarding
// collector, and transformLatest (ChannelFlowTransformLatest with its collect lambda).
package unnamed

import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancelAndJoin
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch
import kotlin.jvm.internal.Ref

/** Holds the flow that its users collect. */
class SharedSource(@JvmField val stream: Stream)

/** Passes each value on to [downstream]; [kind] tells the merged operators apart. */
class ForwardingCollector(@JvmField val downstream: Collector?, @JvmField val kind: Int) : Collector {
    override suspend fun emit(value: Any?) = downstream!!.emit(value)
}

/** transformLatest: [transform] (a suspend (Collector, value)) runs for each value of [upstream], cancelling the one before. */
class TransformFlow(
    @JvmField val transform: Function3<Any?, Any?, Any?, Any?>,
    @JvmField val upstream: Flow,
) : Stream {
    override suspend fun collect(collector: Collector) {
        // Unlike ChannelFlowTransformLatest, no channel sits between the transforms and the
        // collector, so they emit straight to it with no buffer.
        coroutineScope { invokeSuspending(NestedFlingCoroutine(this@TransformFlow, collector, null), this) }
    }
}

/** The collect lambda of transformLatest: cancels and joins the previous transform, then starts one for [value]. */
class TransformCollector(
    @JvmField val previous: Ref.ObjectRef<Any?>,
    @JvmField val scope: TaskScope,
    @JvmField val owner: TransformFlow,
    @JvmField val collector: Collector,
    variant: Int,
) : Collector {
    override suspend fun emit(value: Any?) {
        (previous.element as Job?)?.cancelAndJoin()
        previous.element = scope.launch(start = CoroutineStart.UNDISPATCHED) {
            invokeSuspending(NestedFlingCoroutine(owner, collector, value, null), this)
        }
    }
}
