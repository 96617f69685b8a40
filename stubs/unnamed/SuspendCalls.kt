// Stands in for Kotlin and kotlinx.coroutines helpers under the names the merged suspend lambdas call: check's
// failure, a producer scope's channel drained into a collector or a suspend lambda, Flow.collect with a suspend action, and onCompletion.
package unnamed

import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.Channel

/** Runs [block] as the suspend call a frame makes with itself as [continuation]: its value, or COROUTINE_SUSPENDED. */
fun suspendCall(continuation: Any?, block: suspend () -> Any?): Any? =
    block.startCoroutineUninterceptedOrReturn(continuation as SuspendContinuation2)

/** Calls a merged suspend lambda of two arguments (a Function3 with its frame) from suspend code. */
@Suppress("UNCHECKED_CAST")
suspend fun invokeSuspending(block: Any, first: Any?, second: Any?): Any? =
    suspendCoroutineUninterceptedOrReturn { (block as (Any?, Any?, Any?) -> Any?).invoke(first, second, SuspendContinuation2.of(it)) }

/** Flow.collect { action(it) } with a merged suspend lambda as the action (Streams.collectEach). */
fun collectEach(flow: Flow, action: Any, continuation: Any?): Any? = suspendCall(continuation) {
    flow.collectValues { invokeSuspending(action, it) }
}

object Preconditions {
    /** check's failure: throws IllegalStateException with [message]. */
    @JvmStatic
    fun fail(message: String): Nothing = CommonHelpers.illegalState(message)
}

/** kotlinx's ProducerScope as these lambdas use it: a scope whose channel carries what the producer sends. */
interface ChannelScope : CoroutineScope {
    val channel: Channel<Any?>
}

/**
 * collectInto reads the channel in a plain loop and leaves it open when the collector throws,
 * unlike kotlinx's emitAll(channel), which cancels the channel on failure.
 */
object Flows {
    /** emitAll(channel): each value the producer sends goes to [collector] until the channel is closed. */
    @JvmStatic
    fun collectInto(scope: ChannelScope?, collector: Collector, continuation: Any?): Any? =
        suspendCall(continuation) { for (value in scope!!.channel) collector.emit(value) }
}

/**
 * forward never cancels the channel once its loop ends or fails, unlike kotlinx's consumeEach.
 */
object ChannelOps {
    /** consumeEach with a suspend lambda: [action] runs for each value the producer sends. */
    @JvmStatic
    fun forward(scope: ChannelScope?, action: Any, continuation: Any?): Any? =
        suspendCall(continuation) { for (value in scope!!.channel) invokeSuspending(action, value) }
}

/** onCompletion (kind 0): after [upstream] ends, normally or not, [action] runs with the collector and the cause. */
class MappedFlow(@JvmField val upstream: Flow, @JvmField val action: Any, @JvmField val kind: Int) : Stream {
    override suspend fun collect(collector: Collector) {
        try {
            upstream.collectValues(collector)
        } catch (cause: Throwable) {
            invokeSuspending(action, collector, cause)
            throw cause
        }
        invokeSuspending(action, collector, null)
    }
}
