// Stands in for Compose runtime's Recomposer (Recomposer) with its states (RecomposerState), apply observer (RecomposerApplyObserver), the global
// snapshot's observers (GlobalSnapshot) and their dispose handle (ApplyObserverHandle), the running-recomposers PersistentOrderedSet (PersistentOrderedSet,
// OrderedSetLinks links, SnapshotMutationPolicy end of chain, RunningRecomposers.d removal), a composition (CompositionImpl) with its slots, the runner's block (FrameClockBlock over
// the frame clock nh, run by RunWithFrameClock) and the runtime error (ComposeRuntimeErrors.a).
package unnamed

import kotlinx.coroutines.Job

enum class RecomposerState { ShutDown, ShuttingDown, Inactive, InactivePendingWork, Idle, PendingWork }

/** A recomposer: lock (c), runner job (d), close cause (e), state (u), its key (y) and its compositions (D()). */
class Recomposer {
    @JvmField val c = Any()
    @JvmField var d: Job? = null
    @JvmField var e: Throwable? = null
    @JvmField val u = SnapshotState(RecomposerState.Inactive)
    @JvmField val y = Any()
    @JvmField val compositions = ArrayList<CompositionImpl>()
    @JvmField val changes = LinkedHashSet<Any?>()

    /** deriveStateLocked: the work waiting to resume; none is kept here. */
    fun y(): Any? = null

    fun D(): List<CompositionImpl> = ArrayList(compositions)

    companion object {
        /** The running recomposers' keys. */
        @JvmField val z = AtomicState(PersistentOrderedSet(SnapshotMutationPolicy.Z, SnapshotMutationPolicy.Z, PersistentMap(emptyMap())))
    }
}

object ComposeRuntimeErrors {
    @JvmStatic
    fun a(message: String): Nothing = CommonHelpers.illegalState(message)
}

/** Kind 0: the changed objects of each applied snapshot are kept for the recomposer. */
class RecomposerApplyObserver(private val recomposer: Recomposer, kind: Byte) : (Any?, Any?) -> Unit {
    override fun invoke(changed: Any?, snapshot: Any?) {
        // Only records the changes; Compose's Recomposer also derives its state and resumes a
        // waiting runner after recording them, which nothing here does.
        synchronized(recomposer.c) { recomposer.changes.addAll(changed as Set<*>) }
    }
}

/** The global snapshot: its empty block (a), advanceGlobalSnapshot (b), the lock (c) and the apply observers (h). */
object GlobalSnapshot {
    @JvmField val a: () -> Unit = {}
    @JvmField val c = Any()
    @JvmField var h: List<Any?> = emptyList()

    /** Nothing here takes snapshots, so advancing the global one just runs [block]. */
    @JvmStatic
    fun b(block: () -> Unit) = block()
}

/** Kind 20: the dispose handle (a) that unregisters an apply observer. */
class ApplyObserverHandle(private val observer: Any?, kind: Byte) {
    fun a() {
        synchronized(GlobalSnapshot.c) { GlobalSnapshot.h = GlobalSnapshot.h - observer }
    }
}

class OrderedSetLinks(@JvmField val a: Any?, @JvmField val b: Any?)

/** A persistent map: a gives a new map with one more entry. */
class PersistentMap(private val entries: Map<Any?, Any?>) {
    fun a(key: Any?, value: Any?) = PersistentMap(entries + (key to value))
    fun containsKey(key: Any?) = entries.containsKey(key)
    operator fun get(key: Any?) = entries[key]
    fun remove(key: Any?) = PersistentMap(entries - key)
    val size get() = entries.size
}

/** PersistentOrderedSet: first (X), last (Y) and each key's links (Z). */
class PersistentOrderedSet(@JvmField val X: Any?, @JvmField val Y: Any?, @JvmField val Z: PersistentMap) {
    fun isEmpty() = Z.size == 0

    fun remove(key: Any?): PersistentOrderedSet {
        val links = Z[key] as OrderedSetLinks? ?: return this
        var map = Z.remove(key)
        if (links.a !== SnapshotMutationPolicy.Z) map = map.a(links.a, OrderedSetLinks((map[links.a] as OrderedSetLinks).a, links.b))
        if (links.b !== SnapshotMutationPolicy.Z) map = map.a(links.b, OrderedSetLinks(links.a, (map[links.b] as OrderedSetLinks).b))
        return PersistentOrderedSet(if (X === key) links.b else X, if (Y === key) links.a else Y, map)
    }
}

object RunningRecomposers {
    /** removeRunning: the key leaves the running recomposers. */
    @JvmStatic
    fun d(key: Any?) {
        do {
            val current = Recomposer.z.value as PersistentOrderedSet
            val updated = current.remove(key)
        } while (current !== updated && !Recomposer.z.l(current, updated))
    }
}

/** A composition's slot table: its slots (Z). */
class SlotTable(@JvmField val Z: Array<Any?>)

/** A composition: its slots (e0) and the scopes invalidated in it (s). */
class CompositionImpl(@JvmField val e0: SlotTable) : OwnedRecomposeScope.Owner {
    @JvmField val invalid = ArrayList<Any?>()

    override fun s(scope: OwnedRecomposeScope, instance: Any?): Any? {
        invalid.add(scope)
        // Always gives null and schedules nothing, unlike Compose's invalidate, which returns an
        // InvalidationResult such as IGNORED or SCHEDULED.
        return null
    }
}

/** The frame clock a recomposer's runner hands its block. */
interface nh

/** The runner's block: a suspend function of scope and frame clock. */
fun interface FrameClockBlock {
    suspend fun run(scope: kotlinx.coroutines.CoroutineScope, clock: nh)
}

/** Kind 23: runs the block with the parent frame clock in the scope it is given. */
class RunWithFrameClock(private val block: FrameClockBlock, private val clock: nh, completion: SuspendContinuation2?, kind: Byte) : SuspendBody() {
    override suspend fun run(receiver: Any?): Any? {
        block.run(receiver as kotlinx.coroutines.CoroutineScope, clock)
        return Unit
    }
}
