// Stands in for Compose's NestedScrollConnection, Velocity and the scrollable node's ScrollingLogic (fling part):
// a fling is offered to the nested-scroll parents before and after the node's own; the node flings nothing itself.
package unnamed

import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/** Velocity packed in one Long: x bits high, y bits low. */
data class Velocity(val packedValue: Long) {
    val x: Float get() = Float.fromBits((packedValue ushr 32).toInt())
    val y: Float get() = Float.fromBits(packedValue.toInt())

    operator fun minus(other: Velocity) = velocity(x - other.x, y - other.y)

    companion object {
        fun velocity(x: Float, y: Float) =
            Velocity((x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xffffffffL))
    }
}

/** A nested-scroll connection; by default it consumes nothing and has no parent. */
interface NestedScrollConnection {
    fun parentConnection(): NestedScrollConnection? = null

    suspend fun onPreFling(available: Velocity): Velocity = Velocity(0L)

    suspend fun onPostFling(consumed: Velocity, available: Velocity): Velocity = Velocity(0L)
}

class ScrollingLogic(
    @JvmField val dispatcher: NestedScrollDispatcher?, private val vertical: Boolean = true, private val reverse: Boolean = false,
) {
    /** What the scrolls consumed in all (g adds to it). */
    @JvmField var consumed = 0L

    /** onDragStopped: parents get the fling first and what is left after the node's own (none). */
    suspend fun onDragStopped(available: Velocity): Velocity {
        val left = available - dispatcher!!.dispatchPreFling(available)
        val postConsumed = dispatcher.dispatchPostFling(Velocity(0L), left)
        return available - (left - postConsumed)
    }

    /** The offset on the scroll's axis. */
    fun d(offset: Long): Long = if (vertical) Offset.pack(0f, Offset.y(offset)) else Offset.pack(Offset.x(offset), 0f)

    /** reverseIfNeeded, before (h) and after (e) the scroll. */
    fun h(offset: Long): Long = if (reverse) Offset.pack(-Offset.x(offset), -Offset.y(offset)) else offset
    fun e(offset: Long): Long = h(offset)

    fun g(offset: Long) {
        consumed = Offset.h(consumed, offset)
    }
}

/** The scrollable node as the fling lambda reads it. */
class FlingNode(@JvmField val scrollLogic: ScrollingLogic)

object ScrollCommands {
    /** ScrollingLogic.onDragStopped called with an explicit frame: its result, or SUSPENDED. */
    @JvmStatic
    fun fling(logic: ScrollingLogic, velocity: Long, continuation: SuspendContinuation2): Any? =
        suspend { logic.onDragStopped(Velocity(velocity)) }.startCoroutineUninterceptedOrReturn(continuation)
}
