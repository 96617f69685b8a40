/*
 * Takes xAPI statements from other apps over a bound Messenger service and keeps them in the app's
 * statement store. For each incoming message, XapiIpcService builds a block from the app scope's
 * statement data and JSON settings and the sending app's agent, passes it to invokeSuspending, and
 * replies with the string it returns or with an error status. XapiStatements converts between the
 * posted JSON form and the stored Statement, keeping the actor's JSON, only the ids of verb and
 * object, and the timestamp in epoch milliseconds. The small objects unwrap results and supply
 * serializers for that work.
 */
package unnamed

import android.app.Service
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.IBinder
import android.os.Looper
import android.os.Message
import android.os.Messenger
import java.time.Instant
import java.time.format.DateTimeParseException
import java.util.UUID
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.SerializationException
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive

/** An xAPI statement as it is posted: its id, actor, verb, object, result and timestamp. */
@Serializable
data class PostedStatement(
    val id: String? = null,
    val actor: JsonElement? = null,
    val verb: JsonElement? = null,
    @SerialName("object") val target: JsonElement? = null,
    val result: JsonElement? = null,
    val timestamp: String? = null,
)

/** A failed xAPI request with its HTTP status. */
class XapiRequestException(message: String, @JvmField val statusCode: Int, cause: Throwable?) : Exception(message, cause)

/** The result of a load or a request: its data. */
class DataResult(@JvmField val data: Any?)

object LoadResults {
    /** The result's data. */
    @JvmStatic
    fun e(result: DataResult): Any? = result.data

    /** The result as a log shows it. */
    @JvmStatic
    fun j(result: DataResult): String = "Result(data=${result.data})"
}

object ResultJsonEncoder {
    /** The result's data as JSON, written by [serializer]. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun k(result: DataResult, serializer: KSerializer<*>, json: Json): String = json.encodeToString(serializer as KSerializer<Any?>, result.data)
}

/** The statement id serializer. */
object StatementIdSerializer {
    @JvmField val a: KSerializer<String> = String.serializer()
}

/** A list serializer of [element] (kind 0, ArrayList). */
class tr(element: KSerializer<*>, kind: Byte) : HandedSerializer(ListSerializer(element))

/**
 * d keeps a posted id and draws a random UUID only when the id is missing. The actor text must
 * parse as JSON, or parseToJsonElement throws.
 */
object StatementActors {
    /** The statement with the actor (agent JSON) set, and an id when it has none. */
    @JvmStatic
    fun d(statement: PostedStatement, actor: String): PostedStatement =
        statement.copy(id = statement.id ?: UUID.randomUUID().toString(), actor = Json.parseToJsonElement(actor))
}

/** The app's statement store as xAPI posts reach it: post (e, or handle as a Service) stores the statements and answers with their ids. */
class XapiStatements(@JvmField val store: StatementStore) : unnamed.Service {
    fun e(statements: List<*>, continuation: SuspendContinuation2): Any? = handle(statements, continuation)

    /**
     * Every request element must be a PostedStatement or the cast throws. The ids come back
     * wrapped in a DataResult.
     */
    override fun handle(request: ServiceRequest?, continuation: Any?): Any? = DataResult(post(request!!.map { it as PostedStatement }))

    /** Stores [posted], and gives their ids. */
    fun post(posted: List<PostedStatement>): List<String?> {
        // Every statement is converted before the single put, so one bad timestamp or missing id
        // stops the whole batch before anything is stored.
        store.put(posted.map(::toStatement))
        // One id is returned per posted statement, in the posted order.
        return posted.map { it.id }
    }

    /** The stored statements, as xAPI writes them. */
    fun all(): List<PostedStatement> = store.statements.value.map(::toPosted)

    companion object {
        /** A posted statement as the store keeps it: the actor's JSON, the verb's and the object's ids, the time in ms. A timestamp that is not a date makes it no statement. */
        @JvmStatic
        fun toStatement(statement: PostedStatement) = statement.run {
            // A null timestamp gives a null time rather than an error. Text Instant.parse rejects
            // is rethrown as SerializationException, which XapiIpcService turns into a 400 reply,
            // as it does for an unreadable body.
            val time = try {
                timestamp?.let { Instant.parse(it).toEpochMilli() }
            } catch (notADate: DateTimeParseException) {
                throw SerializationException("The timestamp $timestamp is not a date", notADate)
            }
            // The id must already be set, for instance by StatementActors.d, or !! throws
            // NullPointerException. The actor is kept as its JSON text, and result is not kept.
            Statement(id!!, actor?.toString(), idOf(verb), idOf(target), time, null)
        }

        @JvmStatic
        fun toPosted(statement: Statement) = statement.run {
            // This reverses toStatement only as far as it kept data. Result is always null here,
            // and verb and object come back as objects holding just their id. The time is written
            // by Instant.toString, so 1500 ms ends in ".500Z".
            PostedStatement(id, actor?.let(Json::parseToJsonElement), withId(verb), withId(objectId), null, timestamp?.let { Instant.ofEpochMilli(it).toString() })
        }

        // Anything but a JSON object with a primitive id gives null, for example a verb sent as a
        // bare string.
        private fun idOf(element: JsonElement?) = ((element as? JsonObject)?.get("id") as? JsonPrimitive)?.content

        private fun withId(id: String?) = id?.let { JsonObject(mapOf("id" to JsonPrimitive(it))) }
    }
}

/** The xAPI data the IPC service works on: its statements (b). */
class XapiServiceData(private val statements: XapiStatements) : ServiceScope {
    fun b() = statements

    override fun service() = statements
}

/** The JSON settings of the xAPI requests (b). */
class XapiJsonSettings(@JvmField val b: Json)

/**
 * The bound service that other apps send xAPI statements to: each message's "body" (a JSON list of statements)
 * is posted for the sending app's agent; the reply carries "response" (the statement ids as JSON), or "status"
 * and "error".
 */
class XapiIpcService : Service() {
    /**
     * SupervisorJob keeps one failed reply from cancelling the scope for later messages.
     * Unconfined starts each reply on the main-looper thread that handled the message.
     */
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.Unconfined)

    /** The app's scope, where the module declared the statements (XapiServiceData) and the JSON settings (XapiJsonSettings). */
    private val appScope get() = DiContext.get().getOrCreateScope(AppModule.SCOPE_ID)
    /**
     * Message.obtain copies the message because the framework recycles the original once the
     * handler returns. Returning true marks the message handled.
     */
    private val messenger = Messenger(Handler(Looper.getMainLooper()) { message -> post(Message.obtain(message)); true })

    override fun onBind(intent: Intent?): IBinder = messenger.binder

    private fun post(message: Message) {
        // getNameForUid gives null for a uid it does not know, and the name falls back to
        // "unknown".
        val app = packageManager.getNameForUid(message.sendingUid) ?: "unknown"
        val actor = """{"objectType":"Agent","account":{"homePage":"android-app://$app","name":"$app"}}"""
        // The sender's package name fills both the agent's account name and the android-app
        // homePage. appScope is a getter, so the statement data and JSON settings are looked up
        // anew for each message.
        val body = MultiVariantSuspendLambda(appScope.get(XapiServiceData::class, null), message, appScope.get(XapiJsonSettings::class, null), "XapiIpcService", actor, null, 15.toByte())
        scope.launch {
            val reply = Bundle()
            try {
                // A SerializationException from the block, such as the one toStatement throws for
                // a bad timestamp, becomes a 400 XapiRequestException. That lets the outer catch
                // report it the same way as any request failure.
                try {
                    reply.putString("response", invokeSuspending(body, this) as String)
                } catch (unreadable: SerializationException) {
                    throw XapiRequestException("The body is not a list of statements: ${unreadable.message}", 400, unreadable)
                }
            } catch (failure: XapiRequestException) {
                // A failure reply carries status and error in place of response. Both kinds of
                // reply are sent the same way below.
                reply.putInt("status", failure.statusCode)
                reply.putString("error", failure.message)
            }
            // The reply keeps the request's what value so the sender can match it. A message
            // without replyTo gets no reply.
            message.replyTo?.send(Message.obtain(null, message.what).apply { data = reply })
        }
    }
}
