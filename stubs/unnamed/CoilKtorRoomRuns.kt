// Stands in for Coil's ImageLoader components' interceptors, Size (ImageSize),
// EventListener (ImageEventListener) and RealInterceptorChain (InterceptorChain); ktor's ByteWriteChannel (ByteWriteChannel) and the kotlinx-serialization
// extension that writes a Flow as a JSON array (JsonFlowWriter); Room's Transactor (Transactor) with its transaction types (TransactionType)
// over an Android SQLiteDatabase, and a DAO's query block (xu) with its arguments (QueryArguments) and row reader (RowReader).
package unnamed

import android.database.Cursor
import android.database.sqlite.SQLiteDatabase
import android.os.Build
import java.io.ByteArrayOutputStream
import java.nio.charset.Charset
import kotlinx.serialization.json.Json

fun interface ImageInterceptor {
    suspend fun intercept(chain: InterceptorChain): Any?
}

class ComponentRegistry(@JvmField val a: List<ImageInterceptor>)

class ImageSize(@JvmField val width: Int, @JvmField val height: Int)

open class ImageEventListener

/** The interceptor chain: proceeding (b) runs the interceptor at [index] with the chain of the ones after it. */
class InterceptorChain(
    @JvmField val initialRequest: ImageRequest, @JvmField val interceptors: List<*>, @JvmField val index: Int,
    @JvmField val request: ImageRequest, @JvmField val size: ImageSize, @JvmField val eventListener: ImageEventListener,
    @JvmField val isPlaceholderCached: Boolean,
) {
    fun b(continuation: SuspendContinuation2): Any? = suspendCall(continuation) { proceed(request) }

    /**
     * Runs the next interceptor without checking the request, unlike Coil's
     * RealInterceptorChain.proceed, which fails if an interceptor swapped parts of the initial
     * request it must keep.
     */
    suspend fun proceed(request: ImageRequest): Any? =
        (interceptors[index] as ImageInterceptor).intercept(
            InterceptorChain(initialRequest, interceptors, index + 1, request, size, eventListener, isPlaceholderCached))
}

/** A channel of bytes as they are written. */
class ByteWriteChannel {
    @JvmField val bytes = ByteArrayOutputStream()

    fun writeText(text: String, charset: Charset) = bytes.write(text.toByteArray(charset))
}

/** Writes each value of a flow, encoded by the serializer, as one JSON array. */
class JsonFlowWriter(@JvmField val json: Json) {
    fun b(content: Flow, serializer: kotlinx.serialization.KSerializer<*>, charset: Charset, channel: ByteWriteChannel, continuation: SuspendContinuation2): Any? = suspendCall(continuation) {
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

enum class TransactionType { DEFERRED, IMMEDIATE, EXCLUSIVE }

/** A connection's transactor: withTransaction (c) runs a block, with the transactor as its receiver, in a transaction. */
class Transactor(@JvmField val db: SQLiteDatabase) {
    fun c(type: TransactionType, block: Any, continuation: SuspendContinuation2): Any? = suspendCall(continuation) {
        when {
            type == TransactionType.EXCLUSIVE -> db.beginTransaction()
            type == TransactionType.DEFERRED && Build.VERSION.SDK_INT >= 35 -> db.beginTransactionReadOnly()
            else -> db.beginTransactionNonExclusive()
        }
        try {
            invokeSuspending(block, this).also { db.setTransactionSuccessful() }
        } finally {
            db.endTransaction()
        }
    }
}

class QueryArguments(@JvmField val a: Array<String?>)

fun interface RowReader {
    fun a(row: Cursor): Any?
}

/** A query block: the rows of [sql] with [arguments], each read by [reader]. */
class xu(private val dao: Any?, private val arguments: QueryArguments, private val reader: RowReader, private val sql: String, completion: SuspendContinuation2?) : SuspendBody() {
    override suspend fun run(receiver: Any?): Any? =
        (receiver as Transactor).db.rawQuery(sql, arguments.a).use { rows -> buildList { while (rows.moveToNext()) add(reader.a(rows)) } }
}
