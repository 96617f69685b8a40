// Stands in for Compose runtime's Recomposer (as5) with its states (wr5), apply observer (xr5), the global
// snapshot's observers (pv6) and their dispose handle (eb1), the running-recomposers PersistentOrderedSet (w45,
// hw3 links, SnapshotMutationPolicy end of chain, o6a.d removal), a composition (n41) with its slots, the runner's block (zr5 over
// the frame clock nh, run by ve2) and the runtime error (d41.a).
package unnamed

import kotlinx.coroutines.Job

enum class wr5 { ShutDown, ShuttingDown, Inactive, InactivePendingWork, Idle, PendingWork }

/** A recomposer: lock (c), runner job (d), close cause (e), state (u), its key (y) and its compositions (D()). */
class as5 {
    @JvmField val c = Any()
    @JvmField var d: Job? = null
    @JvmField var e: Throwable? = null
    @JvmField val u = SnapshotState(wr5.Inactive)
    @JvmField val y = Any()
    @JvmField val compositions = ArrayList<n41>()
    @JvmField val changes = LinkedHashSet<Any?>()

    /** deriveStateLocked: the work waiting to resume; none is kept here. */
    fun y(): Any? = null

    fun D(): List<n41> = ArrayList(compositions)

    companion object {
        /** The running recomposers' keys. */
        @JvmField val z = AtomicState(w45(SnapshotMutationPolicy.Z, SnapshotMutationPolicy.Z, PersistentMap(emptyMap())))
    }
}

object d41 {
    @JvmStatic
    fun a(message: String): Nothing = CommonHelpers.illegalState(message)
}

/** Kind 0: the changed objects of each applied snapshot are kept for the recomposer. */
class xr5(private val recomposer: as5, kind: Byte) : (Any?, Any?) -> Unit {
    override fun invoke(changed: Any?, snapshot: Any?) {
        synchronized(recomposer.c) { recomposer.changes.addAll(changed as Set<*>) }
    }
}

/** The global snapshot: its empty block (a), advanceGlobalSnapshot (b), the lock (c) and the apply observers (h). */
object pv6 {
    @JvmField val a: () -> Unit = {}
    @JvmField val c = Any()
    @JvmField var h: List<Any?> = emptyList()

    /** Nothing here takes snapshots, so advancing the global one just runs [block]. */
    @JvmStatic
    fun b(block: () -> Unit) = block()
}

/** Kind 20: the dispose handle (a) that unregisters an apply observer. */
class eb1(private val observer: Any?, kind: Byte) {
    fun a() {
        synchronized(pv6.c) { pv6.h = pv6.h - observer }
    }
}

class hw3(@JvmField val a: Any?, @JvmField val b: Any?)

/** A persistent map: a gives a new map with one more entry. */
class PersistentMap(private val entries: Map<Any?, Any?>) {
    fun a(key: Any?, value: Any?) = PersistentMap(entries + (key to value))
    fun containsKey(key: Any?) = entries.containsKey(key)
    operator fun get(key: Any?) = entries[key]
    fun remove(key: Any?) = PersistentMap(entries - key)
    val size get() = entries.size
}

/** PersistentOrderedSet: first (X), last (Y) and each key's links (Z). */
class w45(@JvmField val X: Any?, @JvmField val Y: Any?, @JvmField val Z: PersistentMap) {
    fun isEmpty() = Z.size == 0

    fun remove(key: Any?): w45 {
        val links = Z[key] as hw3? ?: return this
        var map = Z.remove(key)
        if (links.a !== SnapshotMutationPolicy.Z) map = map.a(links.a, hw3((map[links.a] as hw3).a, links.b))
        if (links.b !== SnapshotMutationPolicy.Z) map = map.a(links.b, hw3(links.a, (map[links.b] as hw3).b))
        return w45(if (X === key) links.b else X, if (Y === key) links.a else Y, map)
    }
}

object o6a {
    /** removeRunning: the key leaves the running recomposers. */
    @JvmStatic
    fun d(key: Any?) {
        do {
            val current = as5.z.value as w45
            val updated = current.remove(key)
        } while (current !== updated && !as5.z.l(current, updated))
    }
}

/** A composition's slot table: its slots (Z). */
class SlotTable(@JvmField val Z: Array<Any?>)

/** A composition: its slots (e0) and the scopes invalidated in it (s). */
class n41(@JvmField val e0: SlotTable) : OwnedRecomposeScope.Owner {
    @JvmField val invalid = ArrayList<Any?>()

    override fun s(scope: OwnedRecomposeScope, instance: Any?): Any? {
        invalid.add(scope)
        return null
    }
}

/** The frame clock a recomposer's runner hands its block. */
interface nh

/** The runner's block: a suspend function of scope and frame clock. */
fun interface zr5 {
    suspend fun run(scope: kotlinx.coroutines.CoroutineScope, clock: nh)
}

/** Kind 23: runs the block with the parent frame clock in the scope it is given. */
class ve2(private val block: zr5, private val clock: nh, completion: SuspendContinuation2?, kind: Byte) : SuspendBody() {
    override suspend fun run(receiver: Any?): Any? {
        block.run(receiver as kotlinx.coroutines.CoroutineScope, clock)
        return Unit
    }
}
