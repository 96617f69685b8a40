// Stands in for Compose foundation's MutatorMutex (hc4) with MutatePriority (bc4), coroutineScope as the Java files
// call it (m9a.c), and the text context-menu provider's two merged suspend lambdas: bd3 (body 1, the mutate body
// run in that scope) and u9 (body 2, the session shown until it is closed).
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import java.util.concurrent.CancellationException
import java.util.concurrent.atomic.AtomicReference
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

enum class bc4 { Default, UserInput, PreventUserInput }

class hc4 {
    private val current = AtomicReference<Pair<bc4, Job?>?>(null)
    private val mutex = Mutex()

    /** A mutation of at least the running one's priority cancels it, then runs alone. */
    suspend fun mutate(priority: bc4, job: Job?, block: suspend () -> Any?): Any? {
        val mine = priority to job
        while (true) {
            val old = current.get()
            if (old != null && priority < old.first) throw CancellationException("Current mutation had a higher priority")
            if (current.compareAndSet(old, mine)) {
                old?.second?.cancel()
                break
            }
        }
        return mutex.withLock {
            try {
                block()
            } finally {
                current.compareAndSet(mine, null)
            }
        }
    }
}

object m9a {
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun c(block: Any, continuation: Any?): Any? =
        suspend { coroutineScope { invokeSuspending(block, this) } }
            .startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)
}

class bd3(
    @JvmField val priority: bc4,
    @JvmField val lock: hc4,
    @JvmField val block: Any,
    completion: Any?,
    @JvmField val kind: Byte,
) : (Any?, Any?) -> Any? {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, completion: Any?): Any? =
        suspend { lock.mutate(priority, (scope as CoroutineScope).coroutineContext[Job]) { invokeSuspending(block, null) } }
            .startCoroutineUninterceptedOrReturn(completion as Continuation<Any?>)
}

class u9(
    @JvmField val host: ScopedContentHost,
    @JvmField val session: ChannelCloser,
    completion: Any?,
    @JvmField val kind: Byte,
) : (Any?, Any?) -> Any? {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(receiver: Any?, completion: Any?): Any? =
        suspend { show() }.startCoroutineUninterceptedOrReturn(completion as Continuation<Any?>)

    private suspend fun show() {
        host.contentState.value = session
        try {
            session.channel.channel.receive()
        } finally {
            host.contentState.value = null
        }
    }
}
