// Stands in for Compose ui's PopupLayout (a popup window's view placed below its anchor), the frame clock a context carries
// (MonotonicFrameClock, on the Choreographer), the empty frame callback, and FocusRequester.
package unnamed

import android.content.Context
import android.view.Choreographer
import android.view.View
import android.view.WindowManager
import android.widget.FrameLayout
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.resume

class PopupLayout(context: Context, @JvmField val anchorView: View) : FrameLayout(context) {
    /** Where the anchor was last seen on screen. */
    @JvmField val locationOnScreen = IntArray(2)
    @JvmField val params = WindowManager.LayoutParams()

    /** Places the popup just below where its anchor is. */
    fun updatePosition() {
        params.x = locationOnScreen[0]
        params.y = locationOnScreen[1] + anchorView.height
    }
}

/** Calls back on the next frame with its time in nanoseconds. */
open class FrameClock : CoroutineContext.Element {
    override val key: CoroutineContext.Key<*> get() = FrameClocks

    open suspend fun withFrameNanos(onFrame: (Long) -> Any?): Any? = suspendCancellableCoroutine { continuation ->
        Choreographer.getInstance().postFrameCallback { continuation.resume(onFrame(it)) }
    }

    fun awaitFrame(onFrame: (Long) -> Any?, continuation: ContinuationHandle) = suspendCall(continuation) { withFrameNanos(onFrame) }
}

/**
 * Here a context without a clock falls back to the Choreographer clock. Compose's
 * monotonicFrameClock throws IllegalStateException in that case.
 */
object FrameClocks : CoroutineContext.Key<FrameClock> {
    private val choreographer = FrameClock()

    /** The context's clock, or the Choreographer's. */
    @JvmStatic fun of(context: CoroutineContext): FrameClock = context[this] ?: choreographer
}

class FrameCallback : (Long) -> Any? {
    override fun invoke(frameTimeNanos: Long) = Unit

    companion object {
        @JvmField val INSTANCE = FrameCallback()
    }
}

/** Moves focus to the view it is attached to. */
class FocusRequesterHolder {
    @JvmField var view: View? = null

    companion object {
        @JvmStatic fun requestFocus(holder: FocusRequesterHolder) {
            checkNotNull(holder.view) { "FocusRequester is not initialized." }.requestFocus()
        }
    }
}
