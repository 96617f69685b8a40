/*
 * Loads an entity into a screen's state and works out a server's country. EntityDataSource looks
 * an entity up by id in RecordData and wraps the result. LoadedDataUpdates.b then merges loaded
 * data into a UiStateHolder in a retry loop and counts the load. For loads driven by a changing
 * value, LatestValueStream records each value in an sr before passing it on, and LatestLoad drops
 * a load's result unless its value is still the one recorded, so a slow earlier load cannot
 * overwrite a later one. ServerCountryLookup and CountryFlags turn a host's top-level domain into
 * an English country name, and a name into a flag emoji.
 */
package unnamed

import java.net.URI
import java.util.Locale

/** The parameters of a data load under the name MultiVariantSuspendLambda uses: a thin alias. */

/** A route to an entity by its id (a). */
class EntityRoute(@JvmField val a: Any?)

/** A data source: a loads an entity by id. */
fun interface EntitySource {
    fun a(params: RequestFlags, id: Any?, continuation: SuspendContinuation2): Any?
}

/** The app's entity data as variant 8 loads it: the entity of an id, with the load's options. */
class EntityDataSource(private val entities: RecordData) : EntitySource {
    /**
     * Only params.defaults is carried into DataLoadParams, and the lookup's result goes through
     * DataLoads.dataOrNull before being wrapped in DataResult.
     */
    override fun a(params: RequestFlags, id: Any?, continuation: SuspendContinuation2): Any? =
        DataResult(DataLoads.dataOrNull(entities.findByGuid(DataLoadParams(params.defaults), id, continuation)))
}

/** The app's data: f gives its entity source. */
class EntityRepository(private val source: EntitySource) {
    fun f() = source
}

/** A screen's UI state holder. */
class UiStateHolder(initial: Any?) {
    @JvmField val state = AtomicState(initial)
}

/** Puts loaded data into a copy of a UI state. */
fun interface StateDataMerger {
    fun a(state: Any?, data: Any?): Any?
}

/** The count of loads that reached a screen's state. */
class LoadCounter {
    @JvmField var loads = 0
}

/** An entity screen's view model: its state (g0), how data goes in (n0), its loads (d0) and its data (j0). */
class EntityViewModel(@JvmField val g0: UiStateHolder, @JvmField val n0: StateDataMerger, @JvmField val d0: LoadCounter, @JvmField val j0: ReadableValue)

object LoadedDataUpdates {
    /** The loaded data goes into the owner's state, retrying while another write gets in between. */
    @JvmStatic
    fun b(owner: UiStateHolder, key: StateDataMerger, loads: LoadCounter, data: Any?) {
        // The loop repeats until l accepts the pair of the value just read and its merged copy.
        // Each retry merges into a freshly read state, so data from a concurrent write is kept.
        do {
            val current = owner.state.value
        } while (!owner.state.l(current, key.a(current, data)))
        // Counted once per call, after the state update succeeds. The lock on loads keeps
        // concurrent increments from being lost.
        synchronized(loads) { loads.loads++ }
    }
}

/** The country of a server: the one its host's top-level domain names, or null. */
open class ServerCountryLookup {
    open fun a(url: ResourceUrl, continuation: SuspendContinuation2): Any? {
        // A URL without a host, such as a relative path, gives null. Text URI cannot parse throws
        // URISyntaxException instead.
        val host = URI(url.value).host ?: return null
        // For host "files.server.fr" the code is "FR", which is an ISO code, so the result is
        // "France". For host "localhost" the code is "LOCALHOST", whose length is not 2, so the
        // result is null.
        val code = host.substringAfterLast('.').uppercase()
        return if (code.length == 2 && code in Locale.getISOCountries()) Locale("", code).getDisplayCountry(Locale.ENGLISH) else null
    }
}

object CountryFlags {
    /** The flag emoji of a country, by its English name; an unknown name is an error. */
    @JvmStatic
    fun a(name: String): String {
        val code = Locale.getISOCountries().firstOrNull { Locale("", it).getDisplayCountry(Locale.ENGLISH) == name }
            ?: throw IllegalArgumentException("Unknown country: $name")
        // Each letter maps to a Unicode regional indicator. For "FR", 'F' - 'A' = 5 gives U+1F1EB
        // and 'R' - 'A' = 17 gives U+1F1F7, and the pair renders as the flag.
        return code.map { String(Character.toChars(0x1F1E6 + (it - 'A'))) }.joinToString("")
    }
}

/** The latest value of a source, shared by its flow and the loads it starts (kind 4). */
class sr(kind: Int) {
    /**
     * Volatile, so a load on another thread reads the value most recently set by
     * LatestValueStream.
     */
    @Volatile @JvmField var value: Any? = null
}

/** Kind 9: the source's values, each kept as the latest in [signal] before it goes on. */
class LatestValueStream(private val source: Flow, private val signal: sr, kind: Byte) : Stream {
    /**
     * The value is recorded before it is emitted, so a load started by this emit already sees
     * itself as the latest.
     */
    override suspend fun collect(collector: Collector) = source.collectValues {
        signal.value = it
        collector.emit(it)
    }
}

/** Loads the data of a value. */
fun interface DataLoader {
    suspend fun a(value: Any?, params: RequestFlags): Any?
}

/** ni's kind 3: loads the data of each value, puts it in [target] while the value is the latest, then runs [then] in a scope. */
class LatestLoad(
    private val loader: DataLoader, private val params: RequestFlags, private val target: MutableValue, private val then: SuspendBody, private val signal: sr,
) : SuspendBody() {
    override suspend fun run(receiver: Any?): Any? {
        val data = loader.a(receiver, params)
        // Identity comparison: if a newer value was recorded while the loader ran, this result is
        // dropped and then does not run.
        if (signal.value === receiver) {
            target.value = data
            // coroutineScope waits for everything then launches before run returns.
            kotlinx.coroutines.coroutineScope { then.run(this) }
        }
        return Unit
    }
}

/**
 * Only loader, params, target, then and signal are used. completion and kind do not change the
 * result.
 */
fun ni(loader: DataLoader, params: RequestFlags, target: MutableValue, then: RunWithFrameClock, signal: sr, completion: SuspendContinuation2?, kind: Byte): Function2<Any?, Any?, Any?> =
    LatestLoad(loader, params, target, then, signal)
