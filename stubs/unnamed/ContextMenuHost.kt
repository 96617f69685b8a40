// Stands in for Compose foundation's MutatorMutex (ContextMenuMutex) and MutatePriority (MutatePriority) under the files' names (aliases of
// ComposeStates' MutatorMutex and InputPriority), coroutineScope as the Java files call it (CoroutineScopeCalls.c), and the text
// context-menu provider's two merged suspend lambdas: ContextMenuMutation (body 1, the mutation) and ContextMenuSession (body 2, the session shown
// until it is closed).
package unnamed

import kotlinx.coroutines.coroutineScope

/** MutatePriority under the name the files use: Default. */
object MutatePriority {
    @JvmField
    val Default = InputPriority.Default
}

/** MutatorMutex under a name the files use: a thin alias. */
class ContextMenuMutex : MutatorMutex()

object CoroutineScopeCalls {
    /** coroutineScope { block(this) }, called with the caller's frame. */
    @JvmStatic
    fun c(block: Any, continuation: Any?): Any? = suspendCall(continuation) { coroutineScope { invokeSuspending(block, this) } }
}

/** Body 1: the mutation of [block] under the mutex (InputMutation with the files' kind byte). */
class ContextMenuMutation(priority: InputPriority, lock: MutatorMutex, block: Any?, receiver: Any?, @JvmField val kind: Byte) :
    InputMutation(priority, lock, block, receiver, null)

class ContextMenuSession(
    @JvmField val host: ScopedContentHost,
    @JvmField val session: ChannelCloser,
    completion: Any?,
    @JvmField val kind: Byte,
) : (Any?, Any?) -> Any? {
    override fun invoke(receiver: Any?, completion: Any?): Any? = suspendCall(completion) { show() }

    private suspend fun show() {
        host.contentState.value = session
        try {
            session.channel.channel.receive()
        } finally {
            host.contentState.value = null
        }
    }
}
