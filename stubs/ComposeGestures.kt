// Stands in for Compose's pointer input: PointerInputScope (y77) with awaitPointerEventScope (V0) and
// awaitEachGesture (ac9.c), the gesture bodies zw2 and cw1; and the mouse-wheel scrolling logic: wheel events
// (xm7), their channel and velocity trackers (zm7, sy7), the converter (zj6), ScrollScope (xj6)
// and the channel receive (os3).
package unnamed

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.channels.ClosedReceiveChannelException
import kotlinx.coroutines.launch

/** A pointer input scope fed by a channel of events. */
class y77(@JvmField val events: Channel<Any?>) {
    /** awaitPointerEventScope: runs [block] with an event scope as its receiver. */
    fun V0(block: Any, continuation: SuspendContinuation2): Any? = suspendCall(continuation) { invokeSuspending(block, AwaitPointerEventScope(this)) }
}

class AwaitPointerEventScope(private val input: y77) {
    suspend fun awaitPointerEvent(): Any? = input.events.receive()
}

object ac9 {
    /** awaitEachGesture: runs [block] for one gesture after another, until the input ends. */
    @JvmStatic
    fun c(target: y77, block: Any, continuation: SuspendContinuation2): Any? = suspendCall(continuation) {
        try {
            while (true) invokeSuspending(block, AwaitPointerEventScope(target))
        } catch (ended: ClosedReceiveChannelException) {
        }
        Unit
    }
}

/** A gesture's detector: what it saw last. */
class bx2 {
    @JvmField var last: Any? = null
}

/** Awaits one pointer event, keeps it in [state] and hands it to [handler] with the detector in [context]. */
class zw2(
    private val context: CoroutineContext, private val scope: CoroutineScope, private val detector: bx2, private val handler: Function2<Any?, Any?, Any?>,
    private val state: SnapshotState, completion: SuspendContinuation2?,
) : SuspendBody() {
    override suspend fun run(receiver: Any?): Any? {
        val event = (receiver as AwaitPointerEventScope).awaitPointerEvent()
        detector.last = event
        state.value = event
        return scope.launch(context) { handler.invoke(detector, event) }
    }
}

fun interface ed7 {
    fun a(event: Any?, bounds: ah, state: cg5)
}

class ah
class cg5

/** Awaits one pointer event and hands it to [observer] in [scope]. */
class cw1(private val scope: CoroutineScope, private val observer: ed7, private val bounds: ah, private val state: cg5, completion: SuspendContinuation2?) : SuspendBody() {
    override suspend fun run(receiver: Any?): Any? {
        val event = (receiver as AwaitPointerEventScope).awaitPointerEvent()
        return scope.launch { observer.a(event, bounds, state) }
    }
}

/** A wheel scroll: its delta (a), time (b) and whether it ends the scroll (c); a adds a later one. */
class xm7(@JvmField val a: Long, @JvmField val b: Long, @JvmField val c: Boolean) {
    fun a(other: xm7) = xm7(Offset.h(a, other.a), other.b, other.c)
}

/** VelocityTracker1D: the data points added (a). */
class sy7 {
    @JvmField val points = ArrayList<Pair<Float, Long>>()

    fun a(value: Float, time: Long) {
        points.add(value to time)
    }
}

class VelocityTracker {
    @JvmField val Y: Any = sy7()
    @JvmField val Z: Any = sy7()
}

/** The mouse-wheel scrolling logic: the scrolling logic (a), the velocity tracker (e) and the events' channel (f). */
class zm7(@JvmField val a: ScrollingLogic) {
    @JvmField val e = VelocityTracker()
    @JvmField val f = Channel<xm7>(Channel.UNLIMITED)

    companion object {
        /** The pending events of [channel], summed, or null when there are none. */
        @JvmStatic
        fun e(channel: Channel<xm7>): xm7? {
            var sum: xm7? = null
            while (true) {
                val next = channel.tryReceive().getOrNull() ?: return sum
                sum = sum?.a(next) ?: next
            }
        }
    }
}

/** The wheel's converter: the scroll offset of a delta (e, the content moves against the wheel) and a copy (i). */
class zj6(private val density: Float) {
    fun e(delta: Long): Long = Offset.pack(-Offset.x(delta) * density, -Offset.y(delta) * density)
    fun i(offset: Long): Long = offset
}

/** ScrollScope: scrollBy (a) gives what it consumed. */
fun interface xj6 {
    fun a(offset: Long, source: Int): Long
}

/** Kind 9: receives the channel's next event. */
class os3(private val channel: Channel<xm7>, completion: SuspendContinuation2?, kind: Byte) : SuspendBody() {
    override suspend fun run(receiver: Any?): Any? = channel.receive()
}
