// Stands in for the CameraX camera-pipe(-integration) internals that UseCaseCamera's start runs through, under the
// files' names: UseCaseCamera (ut7) with its config, CameraGraph and its listener, session and state, log checks
// (wt9), camera states (lj0), GraphStateStarting (ms2.c), state-listener entries (rs2), SessionConfigAdapter (yo6)
// with its validator (vo6), SessionConfig (wo6) and its error listener, DeferrableSurface (ip1), its use counts
// (pr8) and SurfaceClosedException (hp1), StreamId (j07), UseCaseSurfaceManager (uu7) with its setup (ni),
// surface release (pp), error report (yy6) and completion log (gc1.k0).
package unnamed

import android.util.Log
import kotlinx.coroutines.CoroutineScope

object wt9 {
    @JvmStatic fun e(tag: String) = Log.isLoggable(tag, Log.DEBUG)
    @JvmStatic fun f() = Log.isLoggable("CXCP", Log.ERROR)
    @JvmStatic fun i() = Log.isLoggable("CXCP", Log.WARN)
}

enum class lj0 { CLOSING, CLOSED }

class ms2 private constructor(private val name: String) {
    override fun toString() = name

    companion object {
        @JvmField val c = ms2("GraphStateStarting")
    }
}

class CloseFlag(@JvmField @Volatile var closed: Boolean = false) {
    fun c() = closed
}

class j07(@JvmField val id: Int)

class ip1 {
    @JvmField var useCount = 0
    @JvmField var closed = false
    @JvmField val surface = java.util.concurrent.CompletableFuture<Any?>()

    /** getSurface: the future of the surface, done once it is provided. */
    fun c() = surface
}

class hp1(@JvmField val surface: ip1) : Exception("Surface closed")

object pr8 {
    /** Counts a use of every surface, or of none when one of them is closed. */
    @JvmStatic
    fun c(surfaces: List<*>) = synchronized(this) {
        (surfaces.firstOrNull { (it as ip1).closed } as ip1?)?.let { throw hp1(it) }
        surfaces.forEach { (it as ip1).useCount++ }
    }
}

/** A camera graph: its closed flag n0, listener Y and session d0. */
class CameraGraph(@JvmField val Y: GraphListener, @JvmField val d0: GraphSession) {
    @JvmField val n0 = CloseFlag()
    override fun toString() = "CameraGraph-${System.identityHashCode(this)}"
}

class GraphListener(@JvmField val c: List<rs2>) {
    class StateHolder(@JvmField var state: Any? = null) {
        fun m(value: Any?) { state = value }
    }

    @JvmField val d = StateHolder()
}

fun interface GraphStateListener {
    fun b(graph: Any?, state: ms2)
}

class rs2(@JvmField val a: GraphStateListener, private val graph: Any?) {
    fun a() = graph
}

class GraphSession {
    @JvmField val q = Any()
    @JvmField val surfaces = LinkedHashMap<j07, ip1>()
    @JvmField var started = false

    fun e() { started = true }
}

/** UseCaseCamera's graph state: each state it passed through, the graph d it now points at, its state e. */
class GraphStateRecord {
    @JvmField val a = Any()
    @JvmField var d: Any? = null
    @JvmField var e: lj0? = null
    @JvmField val states = ArrayList<lj0>()

    fun c(state: lj0, error: Any?) { states.add(state) }
}

class GraphContext(@JvmField var b: Any? = null)

/** The use-case camera's graph config: its graph a(), the streams of surfaces b(list), graph state b, context c, stream map f. */
class UseCaseGraphConfig(private val graph: CameraGraph, streams: Map<ip1, j07>) {
    @JvmField val b = GraphStateRecord()
    @JvmField val c = GraphContext()
    @JvmField val f: Lazy<Any?> = lazyOf(streams)

    fun a() = graph
    fun b(surfaces: List<*>): List<j07> = surfaces.map { (f.value as Map<*, *>)[it] as j07 }
}

class ut7(@JvmField val a: UseCaseGraphConfig, @JvmField val i: Lazy<Any?>, @JvmField val j: Lazy<Any?>) {
    @JvmField val h = CloseFlag()
}

class vo6(private val valid: Boolean) {
    fun c() = valid
}

fun interface SessionErrorListener {
    fun a(config: wo6)
}

class wo6(private val surfaces: List<ip1>, repeating: List<ip1>, @JvmField val f: SessionErrorListener?) {
    class CaptureConfig(@JvmField val a: List<ip1>)

    @JvmField val g = CaptureConfig(repeating)

    fun b() = surfaces
}

class yo6(config: wo6, valid: Boolean) {
    @JvmField val e: Lazy<Any?> = lazyOf(vo6(valid))
    @JvmField val f: Lazy<Any?> = lazyOf(config)
    @JvmField val g: Lazy<Any?> = lazyOf(config.b())
}

class uu7(scope: CoroutineScope) {
    class Threads(@JvmField val a: CoroutineScope)

    @JvmField val a = Threads(scope)
    @JvmField val e = Any()
    @JvmField var f: kotlinx.coroutines.Job? = null
    @JvmField var h: Any? = null
    @JvmField var i: Any? = null
}

/** Reports the closed surface's failure to the session config's error listener. */
class yy6(private val adapter: yo6, private val error: hp1, completion: SuspendContinuation2?) : p77(2, completion), Function2<Any?, Any?, Any?> {
    override fun n(value: Any?, completion: Any?) = (q(completion as SuspendContinuation2, value) as yy6).s(Unit)
    override fun q(completion: SuspendContinuation2, value: Any?): SuspendContinuation2 = yy6(adapter, error, completion)
    override fun s(result: Any?): Any? {
        ResultChecks.throwOnFailure(result)
        val config = adapter.f.value as wo6
        config.f?.a(config)
        return Unit
    }
}

/** Setup (kind 5): gives the graph's session each surface under its stream, and answers true. */
class ni(
    private val adapter: yo6, private val manager: uu7, private val surfaces: List<*>, private val streams: Map<*, *>,
    private val graph: CameraGraph, completion: SuspendContinuation2?, private val kind: Int,
) : p77(2, completion), Function2<Any?, Any?, Any?> {
    override fun n(value: Any?, completion: Any?) = (q(completion as SuspendContinuation2, value) as ni).s(Unit)
    override fun q(completion: SuspendContinuation2, value: Any?): SuspendContinuation2 = ni(adapter, manager, surfaces, streams, graph, completion, kind)
    override fun s(result: Any?): Any? {
        ResultChecks.throwOnFailure(result)
        synchronized(graph.d0.q) {
            for (surface in surfaces) graph.d0.surfaces[streams[surface] as j07] = surface as ip1
        }
        return true
    }
}

/** Release (kind 2): once the setup ends, each surface's use is given back. */
class pp(private val surfaces: List<*>, private val kind: Int) : (Throwable?) -> Unit {
    override fun invoke(cause: Throwable?) = synchronized(pr8) { surfaces.forEach { (it as ip1).useCount-- } }
}

object gc1 {
    @JvmField
    val k0: (Throwable?) -> Unit = { if (it != null) Log.w("CXCP", "Surface setup failed", it) }
}
