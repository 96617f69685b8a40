// Stands in for ktor-client's engine call: the engine (its context and the call it executes), the request data and
// the closed-engine error. Like ktor's MockEngine, the engine answers with the handler it is given; the app's handler is
// UrlConnectionEngine, ktor's Android engine, which makes the call over java.net's HttpURLConnection. With no send
// pipeline rebuilt, the engine is also HttpSend's sender: a request is sent as a GET call on it.
package unnamed

import java.net.HttpURLConnection
import java.net.URL
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class ClientConnection(
    private val context: CoroutineContext,
    private val handler: suspend (OutgoingCall?) -> Any?,
) : RequestSender {
    fun context(): CoroutineContext = context

    fun execute(call: OutgoingCall?, continuation: Any?): Any? = suspendCall(continuation) { handler(call) }

    override fun send(request: OutgoingRequest?, continuation: Any?): Any? = execute(OutgoingCall(request!!.url, "GET"), continuation)
}

/** ktor's Android engine: the call made over HttpURLConnection, answered with its status, headers, version and body. */
object UrlConnectionEngine {
    suspend fun execute(call: OutgoingCall?): HttpResponseData = withContext(Dispatchers.IO) {
        val requestTime = GMTDateFactory.create(null)
        val connection = URL(call!!.url).openConnection() as HttpURLConnection
        try {
            // Only the method is set: unlike ktor's Android engine, no request headers, body or
            // timeouts go out with the call.
            connection.requestMethod = call.method
            val status = StatusCode(connection.responseCode, connection.responseMessage.orEmpty())
            // Reads the whole body into memory before answering, where ktor's Android engine hands
            // it on as a ByteReadChannel.
            val body = (if (status.value >= 400) connection.errorStream else connection.inputStream)?.use { it.readBytes() } ?: ByteArray(0)
            val headers = connection.headerFields.filterKeys { it != null }
            // Takes the version from the status line, where ktor's Android engine always reports
            // HTTP/1.1.
            val version = Regex("""(\w+)/(\d+)\.(\d+)""").find(connection.getHeaderField(0).orEmpty())?.destructured
                ?.let { (name, major, minor) -> HttpProtocolVersion(name, major.toInt(), minor.toInt()) } ?: HttpProtocolVersion("HTTP", 1, 1)
            HttpResponseData(status, requestTime, Headers(headers), version, body, CallContext(coroutineContext))
        } finally {
            connection.disconnect()
        }
    }
}

/** ktor's HeadersImpl: case-insensitive names with their values. */
class Headers(values: Map<String, List<String>>) : ParametersBase(true, values), HeaderValues

/** A call's coroutine context under the name HttpResponseData gives it. */
class CallContext(context: CoroutineContext) : ExecutionContext, CoroutineContext by context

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
