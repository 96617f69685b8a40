// Stands in for Coil's ImageLoader components' interceptors, Size (nt6),
// EventListener (fc6) and RealInterceptorChain (fr5); ktor's ByteWriteChannel (cc0) and the kotlinx-serialization
// extension that writes a Flow as a JSON array (xl3); Room's Transactor (dn7) with its transaction types (cn7)
// over an Android SQLiteDatabase, and a DAO's query block (xu) with its arguments (ka8) and row reader (ef8).
package unnamed

import android.database.Cursor
import android.database.sqlite.SQLiteDatabase
import android.os.Build
import java.io.ByteArrayOutputStream
import java.nio.charset.Charset
import kotlinx.serialization.json.Json

fun interface ImageInterceptor {
    suspend fun intercept(chain: fr5): Any?
}

class ComponentRegistry(@JvmField val a: List<ImageInterceptor>)

class nt6(@JvmField val width: Int, @JvmField val height: Int)

open class fc6

/** The interceptor chain: proceeding (b) runs the interceptor at [index] with the chain of the ones after it. */
class fr5(
    @JvmField val initialRequest: ImageRequest, @JvmField val interceptors: List<*>, @JvmField val index: Int,
    @JvmField val request: ImageRequest, @JvmField val size: nt6, @JvmField val eventListener: fc6,
    @JvmField val isPlaceholderCached: Boolean,
) {
    fun b(continuation: SuspendContinuation2): Any? = suspendCall(continuation) { proceed(request) }

    suspend fun proceed(request: ImageRequest): Any? =
        (interceptors[index] as ImageInterceptor).intercept(
            fr5(initialRequest, interceptors, index + 1, request, size, eventListener, isPlaceholderCached))
}

/** A channel of bytes as they are written. */
class cc0 {
    @JvmField val bytes = ByteArrayOutputStream()

    fun writeText(text: String, charset: Charset) = bytes.write(text.toByteArray(charset))
}

/** Writes each value of a flow, encoded by the serializer, as one JSON array. */
class xl3(@JvmField val json: Json) {
    fun b(content: Flow, serializer: kotlinx.serialization.KSerializer<*>, charset: Charset, channel: cc0, continuation: SuspendContinuation2): Any? = suspendCall(continuation) {
        channel.writeText("[", charset)
        var first = true
        content.collectValues {
            if (!first) channel.writeText(",", charset)
            first = false
            @Suppress("UNCHECKED_CAST") channel.writeText(json.encodeToString(serializer as kotlinx.serialization.KSerializer<Any?>, it), charset)
        }
        channel.writeText("]", charset)
        Unit
    }
}

enum class cn7 { DEFERRED, IMMEDIATE, EXCLUSIVE }

/** A connection's transactor: withTransaction (c) runs a block, with the transactor as its receiver, in a transaction. */
class dn7(@JvmField val db: SQLiteDatabase) {
    fun c(type: cn7, block: Any, continuation: SuspendContinuation2): Any? = suspendCall(continuation) {
        when {
            type == cn7.EXCLUSIVE -> db.beginTransaction()
            type == cn7.DEFERRED && Build.VERSION.SDK_INT >= 35 -> db.beginTransactionReadOnly()
            else -> db.beginTransactionNonExclusive()
        }
        try {
            invokeSuspending(block, this).also { db.setTransactionSuccessful() }
        } finally {
            db.endTransaction()
        }
    }
}

class ka8(@JvmField val a: Array<String?>)

fun interface ef8 {
    fun a(row: Cursor): Any?
}

/** A query block: the rows of [sql] with [arguments], each read by [reader]. */
class xu(private val dao: Any?, private val arguments: ka8, private val reader: ef8, private val sql: String, completion: SuspendContinuation2?) : SuspendBody() {
    override suspend fun run(receiver: Any?): Any? =
        (receiver as dn7).db.rawQuery(sql, arguments.a).use { rows -> buildList { while (rows.moveToNext()) add(reader.a(rows)) } }
}
