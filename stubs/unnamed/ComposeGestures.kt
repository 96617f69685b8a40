// Stands in for Compose's pointer input: PointerInputScope (PointerInputScope) with awaitPointerEventScope (V0) and
// awaitEachGesture (AwaitEachGesture.c), the gesture bodies AwaitGestureEvent and ObservePointerEvent; and the mouse-wheel scrolling logic: wheel events
// (MouseWheelScrollDelta), their channel and velocity trackers (MouseWheelScrollingLogic, VelocityTracker1D), the converter (WheelScrollConverter), ScrollScope (WheelScrollScope)
// and the channel receive (ReceiveWheelEvent).
package unnamed

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.channels.ClosedReceiveChannelException
import kotlinx.coroutines.launch

/** A pointer input scope fed by a channel of events. */
class PointerInputScope(@JvmField val events: Channel<Any?>) {
    /** awaitPointerEventScope: runs [block] with an event scope as its receiver. */
    fun V0(block: Any, continuation: SuspendContinuation2): Any? = suspendCall(continuation) { invokeSuspending(block, AwaitPointerEventScope(this)) }
}

class AwaitPointerEventScope(private val input: PointerInputScope) {
    suspend fun awaitPointerEvent(): Any? = input.events.receive()
}

object AwaitEachGesture {
    /** awaitEachGesture: runs [block] for one gesture after another, until the input ends. */
    @JvmStatic
    fun c(target: PointerInputScope, block: Any, continuation: SuspendContinuation2): Any? = suspendCall(continuation) {
        try {
            // Unlike Compose's awaitEachGesture, which waits for every pointer to lift before
            // starting the next gesture and runs until cancelled, this loop restarts the block at
            // once and ends quietly when the event channel is closed.
            while (true) invokeSuspending(block, AwaitPointerEventScope(target))
        } catch (ended: ClosedReceiveChannelException) {
        }
        Unit
    }
}

/** A gesture's detector: what it saw last. */
class GestureDetectorState {
    @JvmField var last: Any? = null
}

/** Awaits one pointer event, keeps it in [state] and hands it to [handler] with the detector in [context]. */
class AwaitGestureEvent(
    private val context: CoroutineContext, private val scope: CoroutineScope, private val detector: GestureDetectorState, private val handler: Function2<Any?, Any?, Any?>,
    private val state: SnapshotState, completion: SuspendContinuation2?,
) : SuspendBody() {
    override suspend fun run(receiver: Any?): Any? {
        val event = (receiver as AwaitPointerEventScope).awaitPointerEvent()
        detector.last = event
        state.value = event
        return scope.launch(context) { handler.invoke(detector, event) }
    }
}

fun interface PointerEventObserver {
    fun a(event: Any?, bounds: ah, state: cg5)
}

class ah
class cg5

/** Awaits one pointer event and hands it to [observer] in [scope]. */
class ObservePointerEvent(private val scope: CoroutineScope, private val observer: PointerEventObserver, private val bounds: ah, private val state: cg5, completion: SuspendContinuation2?) : SuspendBody() {
    override suspend fun run(receiver: Any?): Any? {
        val event = (receiver as AwaitPointerEventScope).awaitPointerEvent()
        return scope.launch { observer.a(event, bounds, state) }
    }
}

/** A wheel scroll: its delta (a), time (b) and whether it ends the scroll (c); a adds a later one. */
class MouseWheelScrollDelta(@JvmField val a: Long, @JvmField val b: Long, @JvmField val c: Boolean) {
    fun a(other: MouseWheelScrollDelta) = MouseWheelScrollDelta(Offset.h(a, other.a), other.b, other.c)
}

/** VelocityTracker1D: the data points added (a). */
class VelocityTracker1D {
    @JvmField val points = ArrayList<Pair<Float, Long>>()

    fun a(value: Float, time: Long) {
        // Only appends the point; unlike Compose's VelocityTracker1D, nothing here bounds the
        // history or computes a velocity.
        points.add(value to time)
    }
}

class VelocityTracker {
    @JvmField val Y: Any = VelocityTracker1D()
    @JvmField val Z: Any = VelocityTracker1D()
}

/** The mouse-wheel scrolling logic: the scrolling logic (a), the velocity tracker (e) and the events' channel (f). */
class MouseWheelScrollingLogic(@JvmField val a: ScrollingLogic) {
    @JvmField val e = VelocityTracker()
    @JvmField val f = Channel<MouseWheelScrollDelta>(Channel.UNLIMITED)

    companion object {
        /** The pending events of [channel], summed, or null when there are none. */
        @JvmStatic
        fun e(channel: Channel<MouseWheelScrollDelta>): MouseWheelScrollDelta? {
            var sum: MouseWheelScrollDelta? = null
            while (true) {
                val next = channel.tryReceive().getOrNull() ?: return sum
                sum = sum?.a(next) ?: next
            }
        }
    }
}

/** The wheel's converter: the scroll offset of a delta (e, the content moves against the wheel) and a copy (i). */
class WheelScrollConverter(private val density: Float) {
    fun e(delta: Long): Long = Offset.pack(-Offset.x(delta) * density, -Offset.y(delta) * density)
    fun i(offset: Long): Long = offset
}

/** ScrollScope: scrollBy (a) gives what it consumed. */
fun interface WheelScrollScope {
    fun a(offset: Long, source: Int): Long
}

/** Kind 9: receives the channel's next event. */
class ReceiveWheelEvent(private val channel: Channel<MouseWheelScrollDelta>, completion: SuspendContinuation2?, kind: Byte) : SuspendBody() {
    override suspend fun run(receiver: Any?): Any? = channel.receive()
}
