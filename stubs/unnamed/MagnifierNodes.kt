// Stands in for Compose's Modifier.Node lifecycle (ScopedModifierNode: coroutineScope J0, onAttach N0, onDetach O0), the magnifier's
// draw-signal channel (DrawSignalSender/ChannelDrawSignalSender made by DrawSignalChannels) and its per-frame redraw lambda (MagnifierRedrawLambda, body 7).
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancel
import kotlinx.coroutines.channels.Channel
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

abstract class ScopedModifierNode : ModifierNode() {
    @JvmField var layoutNode: ModifierLayoutNode? = null
    private var scope: CoroutineScope? = null

    /** coroutineScope: the attached layout node's context with a job that detaching cancels. */
    fun J0(): CoroutineScope =
        scope ?: CoroutineScope(NodeLayouts.requireLayout(this).coroutineContext + Job()).also { scope = it }

    open fun N0() {}

    open fun O0() {}

    fun attach(node: ModifierLayoutNode) {
        layoutNode = node
        attached = true
        N0()
    }

    fun detach() {
        O0()
        scope?.cancel()
        scope = null
        attached = false
        layoutNode = null
    }
}

interface DrawSignalSender {
    /** trySend */
    fun g(element: Any?): Boolean
}

class ChannelDrawSignalSender(@JvmField val channel: Channel<Any?>) : DrawSignalSender {
    override fun g(element: Any?): Boolean = channel.trySend(element).isSuccess
}

object DrawSignalChannels {
    @JvmStatic
    fun a(capacity: Int, onBufferOverflow: Any?, onUndeliveredElement: Any?, mask: Int): ChannelDrawSignalSender =
        ChannelDrawSignalSender(ChannelFactory.`Channel$default`(capacity, onBufferOverflow, onUndeliveredElement, mask).channel)
}

/** Body 7: each draw signal redraws the magnifier's content while it has one. */
class `MagnifierRedrawLambda`(@JvmField val node: ViewPositionNode, completion: Any?, @JvmField val kind: Byte) :
    (Any?, Any?) -> Any? {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, completion: Any?): Any? =
        suspend { redraw() }.startCoroutineUninterceptedOrReturn(completion as Continuation<Any?>)

    private suspend fun redraw(): Nothing {
        while (true) {
            node.updateQueue.channel.receive()
            (node.animator as? PlatformMagnifierImpl)?.updateContent()
        }
    }
}
