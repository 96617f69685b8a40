/*
 * Holds the app's in-memory records and the fetch of remote links. AppDataSource owns one store
 * per record kind. EntryRecordStore and IndicatorStore keep concurrent maps, while ItemStore keeps
 * its map in a MutableStateFlow so observe can emit an item again whenever the map changes. Each
 * save or upsert gives a record without a uid a random UUID and stores it under its uid.
 * LinkResolver fetches a WebAddress over HTTP on the IO dispatcher and wraps the result in an
 * Outcome, which OutcomeDelivery hands to a collector on a chosen dispatcher.
 */
package unnamed

import java.io.IOException
import java.net.HttpURLConnection
import java.net.URI
import java.net.URL
import java.util.Properties
import java.util.UUID
import java.util.concurrent.ConcurrentHashMap
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext

enum class RecordStatus { ACTIVE, TO_BE_DELETED }

object Clocks {
    @JvmField
    val system = Clock.SYSTEM
}

/** Options of a load, all at their defaults when each bit of [defaults] is set (7: all sources). */
class RequestFlags(@JvmField val defaults: Int)

data class EntryRecord(
    val status: RecordStatus = RecordStatus.ACTIVE,
    val lastModified: DateTimeInstant? = null,
    val uid: String? = null,
    val code: String? = null,
    val name: String? = null,
    val description: String? = null,
    val createdAt: DateTimeInstant? = null,
) {
    companion object {
        /** copy with a mask: a set bit keeps the field of [record]. */
        @JvmStatic
        fun copyWith(
            record: EntryRecord?, status: RecordStatus?, lastModified: DateTimeInstant?, uid: String?, code: String?,
            name: String?, description: String?, createdAt: DateTimeInstant?, mask: Int,
        ): EntryRecord = record!!.run {
            // With mask 0 every field comes from the arguments, and status!! then throws if status
            // is null. With mask 126 (bits 2 to 64) only status comes from the argument and the
            // rest are kept from record.
            EntryRecord(
                if (mask and 1 != 0) this.status else status!!, if (mask and 2 != 0) this.lastModified else lastModified,
                if (mask and 4 != 0) this.uid else uid, if (mask and 8 != 0) this.code else code,
                if (mask and 16 != 0) this.name else name, if (mask and 32 != 0) this.description else description,
                if (mask and 64 != 0) this.createdAt else createdAt,
            )
        }
    }
}

data class IndicatorRecord(val uid: String? = null, val name: String? = null)

data class ItemRecord(val uid: String? = null, val name: String? = null)

/** The result of a remote call. */
sealed class Outcome

class SuccessOutcome(@JvmField val value: Any?) : Outcome()

class FailureOutcome(@JvmField val error: Throwable?) : Outcome()

/** A parsed link. */
class WebAddress(@JvmField val href: String, @JvmField val scheme: String)

object WebAddresses {
    /** A link as typed: it must carry a scheme. */
    @JvmStatic
    fun parse(text: String): WebAddress {
        // The URI constructor throws URISyntaxException on text it cannot parse, for example text
        // containing a space after trimming.
        val uri = URI(text.trim())
        // A relative text such as "example.org/page" parses, but it has no scheme, so it is
        // rejected here.
        return WebAddress(uri.toString(), uri.scheme ?: throw IllegalArgumentException("Not a link: $text"))
    }
}

/** The build's properties, from the bundled buildinfo.properties. */
class BuildInfo(@JvmField val properties: Properties = Properties())

/** The app's local data: one store per record kind, kept in memory, and the link resolver. */
class AppDataSource {
    private val entries = EntryRecordStore()
    private val indicators = IndicatorStore()
    private val items = ItemStore()

    fun entryStore() = entries

    fun indicatorStore() = indicators

    fun itemStore() = items

    fun linkResolver() = LinkResolver()
}

class EntryRecordStore {
    @JvmField
    val records = ConcurrentHashMap<String, EntryRecord>()

    /**
     * A null uid gives null rather than throwing. An unknown uid also gives null.
     */
    fun load(flags: RequestFlags?, uid: String?, continuation: Any?): Any? = uid?.let { records[it] }

    /** Stores each record under its uid; a new record (no uid) gets one. */
    fun upsert(list: List<Any?>, continuation: Any?): Any? {
        for (record in list.map { it as EntryRecord }) {
            // A record that already has a uid replaces any record stored under that uid. A record
            // without one is always stored as new, so saving it twice makes two entries.
            val uid = record.uid ?: UUID.randomUUID().toString()
            records[uid] = record.copy(uid = uid)
        }
        return Unit
    }
}

class IndicatorStore {
    @JvmField
    val records = ConcurrentHashMap<String, IndicatorRecord>()

    fun findByUid(uid: String?, continuation: Any?): Any? = uid?.let { records[it] }

    fun save(record: IndicatorRecord?, continuation: Any?): Any? {
        // A null record throws NullPointerException here. Otherwise the same uid rule as
        // EntryRecordStore.upsert applies.
        val uid = record!!.uid ?: UUID.randomUUID().toString()
        records[uid] = record.copy(uid = uid)
        return Unit
    }
}

class ItemStore {
    @JvmField
    val records = MutableStateFlow(mapOf<String, ItemRecord>())

    /** The item of [uid], again on each change. */
    fun observe(flags: RequestFlags, uid: String): Flow = object : Stream {
        // The collector gets the current item first, then the item again after each map change,
        // even when that item is unchanged or null.
        override suspend fun collect(collector: Collector) = records.collect { collector.emit(it[uid]) }
    }

    fun upsert(list: List<Any?>, continuation: Any?): Any? {
        // update retries the lambda if the map changed meanwhile, so no concurrent upsert is lost.
        // Because the right side of map + list wins, a later record with the same uid in one list
        // replaces an earlier one.
        records.update { map -> map + list.map { it as ItemRecord }.map { (it.uid ?: UUID.randomUUID().toString()).let { uid -> uid to it.copy(uid = uid) } } }
        return Unit
    }
}

/** Resolves a typed link over the network to what it points at: a 2xx answer is a success with its body. */
class LinkResolver : LinkHandler {
    fun resolve(address: WebAddress?, flags: RequestFlags, continuation: Any?): Any? = suspendCall(continuation) {
        // The blocking fetch below runs on Dispatchers.IO, so the caller's dispatcher is not held
        // during network I/O.
        withContext(Dispatchers.IO) { resolve(address!!.href) }
    }

    /** The link's outcome, fetched on the caller's thread. */
    override fun resolve(url: String): Outcome = try {
        val connection = URL(url).openConnection() as HttpURLConnection
        try {
            val code = connection.responseCode
            // Only codes 200 to 299 give a body. For example, 404 becomes
            // FailureOutcome(IOException("HTTP 404")) without reading the body.
            if (code in 200..299) SuccessOutcome(connection.inputStream.use { it.readBytes().decodeToString() })
            else FailureOutcome(IOException("HTTP $code"))
        } finally {
            // Runs whether the status read or the body read throws, so the connection is released
            // on every path.
            connection.disconnect()
        }
    } catch (e: IOException) {
        // Malformed URLs also land here, since MalformedURLException is an IOException, so network
        // and URL errors both come back as FailureOutcome rather than being thrown.
        FailureOutcome(e)
    }
}

/** Someone's service as a scope hands it out: the xAPI data (XapiServiceData) hands out its statements. */
interface ServiceScope {
    fun service(): Service
}

interface Service {
    fun handle(request: ServiceRequest?, continuation: Any?): Any?
}

/** What a service is handed: the statements to post. */
typealias ServiceRequest = List<*>

/** Where an outcome goes, and the dispatcher it is delivered on. */
class OutcomeHandler(@JvmField val target: Collector, @JvmField val dispatcher: kotlin.coroutines.CoroutineContext)

object OutcomeDelivery {
    // The collector's emit runs inside withContext(dispatcher), so the outcome reaches the target
    // on that dispatcher whatever thread called deliver.
    @JvmStatic
    fun deliver(target: Collector, outcome: Outcome?, dispatcher: kotlin.coroutines.CoroutineContext, continuation: Any?): Any? =
        suspendCall(continuation) { withContext(dispatcher) { target.emit(outcome) } }
}

/** What an event handler gets. */
interface EventPayload

/** A collector that forwarded values reach. */
typealias WatchTarget = Collector
