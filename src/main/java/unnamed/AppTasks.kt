/*
 * Answers xAPI statement requests over HTTP and supplies small holders and helpers that other code
 * keeps. A request flows through serve: the body is read, the path is checked, the method picks a
 * branch, and bodies are decoded with the shared Json into PostedStatement values that
 * XapiStatements stores. Initializer guards a one-time setup with its own lock, and ValueFactory
 * applies a function held as Any? to an argument.
 */
package unnamed

import android.content.Context
import android.util.Log
import fi.iki.elonen.NanoHTTPD.IHTTPSession
import fi.iki.elonen.NanoHTTPD.Method
import fi.iki.elonen.NanoHTTPD.Response
import fi.iki.elonen.NanoHTTPD.Response.Status
import java.util.UUID
import kotlinx.serialization.Serializable
import kotlinx.serialization.SerializationException
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonObject

/**
 * The app's on-device xAPI server on NanoHTTPD, at a host and port that its settings give. It answers the statements
 * resource over the app's statement store: a POST stores the statements (one, or a list) and answers their ids, a PUT
 * stores the one that its statementId names, a GET answers the stored statements; a body that is not statements is a
 * 400, any other path a 404.
 */
class NanoHttpdXapi(hostname: String?, port: Int, private val statements: XapiStatements, private val json: Json) : NanoHttpdBase(hostname, port) {
    /**
     * Decoding errors in any branch become a 400 through the catch below; anything else that is
     * thrown, such as a failure inside statements.post, leaves serve.
     */
    override fun serve(session: IHTTPSession): Response {
        // Exactly content-length bytes are read, before the path is checked; with no such header
        // nothing is read, and the empty text then fails POST or PUT decoding as a 400.
        val text = body(session)
        // Trailing slashes are dropped and only the end is compared, so /x/statements/ and
        // /any/prefix/statements both match.
        if (!session.uri.trimEnd('/').endsWith("/statements")) return newFixedLengthResponse(Status.NOT_FOUND, MIME_PLAINTEXT, "Not found")
        val list = ListSerializer(PostedStatement.serializer())
        return try {
            when (session.method) {
                Method.GET -> jsonResponse(Status.OK, json.encodeToString(JsonObject.serializer(), JsonObject(mapOf("statements" to json.encodeToJsonElement(list, statements.all())))))
                Method.POST -> {
                    val body = json.parseToJsonElement(text)
                    // An array is a batch and any other element is one statement: [s1, s2] posts
                    // two and s1 alone posts one; malformed JSON throws a SerializationException
                    // here.
                    val posted = if (body is JsonArray) json.decodeFromJsonElement(list, body) else listOf(json.decodeFromJsonElement(PostedStatement.serializer(), body))
                    // A statement without an id gets a random UUID before it is stored; one that
                    // names an id keeps it.
                    val ids = statements.post(posted.map { it.copy(id = it.id ?: UUID.randomUUID().toString()) })
                    jsonResponse(Status.OK, json.encodeToString(ListSerializer(String.serializer().nullable), ids))
                }
                Method.PUT -> {
                    // The id comes only from the statementId parameter and overrides any id in the
                    // body; without it the answer is a 400, given before the body is parsed.
                    val id = session.parameters["statementId"]?.firstOrNull() ?: return newFixedLengthResponse(Status.BAD_REQUEST, MIME_PLAINTEXT, "No statementId")
                    statements.post(listOf(json.decodeFromString(PostedStatement.serializer(), text).copy(id = id)))
                    newFixedLengthResponse(Status.NO_CONTENT, MIME_PLAINTEXT, "")
                }
                else -> newFixedLengthResponse(Status.METHOD_NOT_ALLOWED, MIME_PLAINTEXT, "Not allowed")
            }
        } catch (unreadable: SerializationException) {
            newFixedLengthResponse(Status.BAD_REQUEST, MIME_PLAINTEXT, "Not statements: ${unreadable.message}")
        }
    }

    private fun body(session: IHTTPSession) = session.inputStream.readNBytes(session.headers["content-length"]?.toInt() ?: 0).decodeToString()

    private fun jsonResponse(status: Status, text: String) = newFixedLengthResponse(status, "application/json", text)
}

/** The handle of a held resource; releasing it closes the resource. */
interface Releasable {
    fun release()
}

class ReleaseHandle(private val resource: AutoCloseable) : Releasable {
    override fun release() = resource.close()
}

/** Runs its setup block once, however often it is asked to. */
class Initializer(private val setup: () -> Unit) {
    @Volatile
    private var done = false

    /**
     * done is set before setup runs, so a setup that throws is not retried and a call made from
     * inside setup returns at once; other threads wait on the lock until setup ends.
     */
    fun initialize() = synchronized(this) {
        if (!done) {
            done = true
            setup()
        }
    }
}

class ToggleController {
    @JvmField
    var enabled = false

    fun setEnabled(value: Boolean) {
        enabled = value
    }
}

class ConnectionHolder(@JvmField var connection: AutoCloseable?)

class SupportLauncher(@JvmField val context: Context)

/** A passkey provider's entry in assets/aaguid.json, keyed there by its AAGUID. */
@Serializable
data class AaguidEntry(val name: String)

class AaguidRepository(@JvmField val context: Context, @JvmField val json: Json)

/** A value computed from [first], a function, applied to [second]; [value] keeps the result. */
class ComputedValue(@JvmField val first: Any?, @JvmField val second: Any?) {
    @JvmField
    var value: Any? = null
}

object ValueFactory {
    /**
     * The cast throws if first is null or is not a function; with first = { x: Any? ->
     * x.toString() } and second = 5 the result is "5".
     */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun compute(first: Any?, second: Any?): Any? = (first as (Any?) -> Any?)(second)
}

class EventHolder(@JvmField var pending: Any?)

/** Refreshes its [owner]: the screen loads its data again. */
class Refresher(@JvmField val owner: ScreenViewModel) {
    fun refresh() = owner.load()

    /**
     * Answers with load's result directly, without touching the continuation.
     */
    fun refresh(continuation: SuspendContinuation2): Any? = refresh()
}

typealias Action = Runnable

class ActionHolder(@JvmField val action: Any?)

object AppLog {
    @JvmStatic
    fun debug(tag: String, message: String) {
        Log.d(tag, message)
    }
}

/** Merged Function1 lambdas; 13 writes a (name, value) pair as name=value. */
class ArgFormatter(private val kind: Int) : (Any?) -> CharSequence {
    /**
     * An argument that is not a Pair makes the cast throw; Pair("lang", "en") gives lang=en, and a
     * null half prints as null.
     */
    override fun invoke(pair: Any?): CharSequence = (pair as Pair<*, *>).let { "${it.first}=${it.second}" }
}
