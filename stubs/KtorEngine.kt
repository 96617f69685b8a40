// Stands in for ktor-client's engine call: the engine (its context and the call it executes), the request data and
// the closed-engine error. A server can't be had: like ktor's MockEngine, the engine answers with the handler it is given.
package unnamed

import kotlin.coroutines.CoroutineContext

class ClientConnection(
    private val context: CoroutineContext,
    private val handler: suspend (OutgoingCall?) -> Any?,
) {
    fun context(): CoroutineContext = context

    fun execute(call: OutgoingCall?, continuation: Any?): Any? = suspendCall(continuation) { handler(call) }
}

/** HttpRequestData. */
class OutgoingCall(@JvmField val url: String, @JvmField val method: String)

/** HttpRequestBuilder as HttpSend's sender gets it. */
class OutgoingRequest(@JvmField val url: String)

/** HttpSend's Sender. */
interface RequestSender {
    fun send(request: OutgoingRequest?, continuation: Any?): Any?
}

/** ClientEngineClosedException (with its $default mask). */
class ClientClosedException(message: String?, mask: Int) : IllegalStateException(message)
