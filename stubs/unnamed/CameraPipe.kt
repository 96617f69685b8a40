// Stands in for the CameraX camera-pipe(-integration) internals that UseCaseCamera's start runs through, under the
// files' names: UseCaseCamera (UseCaseCamera) with its config, CameraGraph and its listener, session and state, log checks
// (CameraPipeLog), camera states (CameraClosingState), GraphStateStarting (GraphState.c), state-listener entries (GraphStateListenerEntry), SessionConfigAdapter (SessionConfigAdapter)
// with its validator (SessionConfigValidator), SessionConfig (SessionConfig) and its error listener, DeferrableSurface (DeferrableSurface), its use counts
// (DeferrableSurfaces) and SurfaceClosedException (SurfaceClosedException), StreamId (StreamId), UseCaseSurfaceManager (UseCaseSurfaceManager) with its setup (ni),
// surface release (pp), error report (SessionErrorReport) and completion log (SurfaceSetupLog.k0).
package unnamed

import android.util.Log
import kotlinx.coroutines.CoroutineScope

object CameraPipeLog {
    @JvmStatic fun e(tag: String) = Log.isLoggable(tag, Log.DEBUG)
    @JvmStatic fun f() = Log.isLoggable("CXCP", Log.ERROR)
    @JvmStatic fun i() = Log.isLoggable("CXCP", Log.WARN)
}

enum class CameraClosingState { CLOSING, CLOSED }

class GraphState private constructor(private val name: String) {
    override fun toString() = name

    companion object {
        @JvmField val c = GraphState("GraphStateStarting")
    }
}

class CloseFlag(@JvmField @Volatile var closed: Boolean = false) {
    fun c() = closed
}

class StreamId(@JvmField val id: Int)

class DeferrableSurface {
    @JvmField var useCount = 0
    @JvmField var closed = false
    @JvmField val surface = java.util.concurrent.CompletableFuture<Any?>()

    /** getSurface: the future of the surface, done once it is provided. */
    fun c() = surface
}

class SurfaceClosedException(@JvmField val surface: DeferrableSurface) : Exception("Surface closed")

object DeferrableSurfaces {
    /** Counts a use of every surface, or of none when one of them is closed. */
    @JvmStatic
    fun c(surfaces: List<*>) = synchronized(this) {
        (surfaces.firstOrNull { (it as DeferrableSurface).closed } as DeferrableSurface?)?.let { throw SurfaceClosedException(it) }
        surfaces.forEach { (it as DeferrableSurface).useCount++ }
    }
}

/** A camera graph: its closed flag n0, listener Y and session d0. */
class CameraGraph(@JvmField val Y: GraphListener, @JvmField val d0: GraphSession) {
    @JvmField val n0 = CloseFlag()
    override fun toString() = "CameraGraph-${System.identityHashCode(this)}"
}

class GraphListener(@JvmField val c: List<GraphStateListenerEntry>) {
    class StateHolder(@JvmField var state: Any? = null) {
        fun m(value: Any?) { state = value }
    }

    @JvmField val d = StateHolder()
}

fun interface GraphStateListener {
    fun b(graph: Any?, state: GraphState)
}

class GraphStateListenerEntry(@JvmField val a: GraphStateListener, private val graph: Any?) {
    fun a() = graph
}

class GraphSession {
    @JvmField val q = Any()
    @JvmField val surfaces = LinkedHashMap<StreamId, DeferrableSurface>()
    @JvmField var started = false

    fun e() { started = true }
}

/** UseCaseCamera's graph state: each state it passed through, the graph d it now points at, its state e. */
class GraphStateRecord {
    @JvmField val a = Any()
    @JvmField var d: Any? = null
    @JvmField var e: CameraClosingState? = null
    @JvmField val states = ArrayList<CameraClosingState>()

    fun c(state: CameraClosingState, error: Any?) { states.add(state) }
}

class GraphContext(@JvmField var b: Any? = null)

/** The use-case camera's graph config: its graph a(), the streams of surfaces b(list), graph state b, context c, stream map f. */
class UseCaseGraphConfig(private val graph: CameraGraph, streams: Map<DeferrableSurface, StreamId>) {
    @JvmField val b = GraphStateRecord()
    @JvmField val c = GraphContext()
    @JvmField val f: Lazy<Any?> = lazyOf(streams)

    fun a() = graph
    fun b(surfaces: List<*>): List<StreamId> = surfaces.map { (f.value as Map<*, *>)[it] as StreamId }
}

class UseCaseCamera(@JvmField val a: UseCaseGraphConfig, @JvmField val i: Lazy<Any?>, @JvmField val j: Lazy<Any?>) {
    @JvmField val h = CloseFlag()
}

class SessionConfigValidator(private val valid: Boolean) {
    fun c() = valid
}

fun interface SessionErrorListener {
    fun a(config: SessionConfig)
}

class SessionConfig(private val surfaces: List<DeferrableSurface>, repeating: List<DeferrableSurface>, @JvmField val f: SessionErrorListener?) {
    class CaptureConfig(@JvmField val a: List<DeferrableSurface>)

    @JvmField val g = CaptureConfig(repeating)

    fun b() = surfaces
}

class SessionConfigAdapter(config: SessionConfig, valid: Boolean) {
    @JvmField val e: Lazy<Any?> = lazyOf(SessionConfigValidator(valid))
    @JvmField val f: Lazy<Any?> = lazyOf(config)
    @JvmField val g: Lazy<Any?> = lazyOf(config.b())
}

class UseCaseSurfaceManager(scope: CoroutineScope) {
    class Threads(@JvmField val a: CoroutineScope)

    @JvmField val a = Threads(scope)
    @JvmField val e = Any()
    @JvmField var f: kotlinx.coroutines.Job? = null
    @JvmField var h: Any? = null
    @JvmField var i: Any? = null
}

/** Reports the closed surface's failure to the session config's error listener. */
class SessionErrorReport(private val adapter: SessionConfigAdapter, private val error: SurfaceClosedException, completion: SuspendContinuation2?) : p77(2, completion), Function2<Any?, Any?, Any?> {
    override fun n(value: Any?, completion: Any?) = (q(completion as SuspendContinuation2, value) as SessionErrorReport).s(Unit)
    override fun q(completion: SuspendContinuation2, value: Any?): SuspendContinuation2 = SessionErrorReport(adapter, error, completion)
    override fun s(result: Any?): Any? {
        ResultChecks.throwOnFailure(result)
        val config = adapter.f.value as SessionConfig
        config.f?.a(config)
        return Unit
    }
}

/** Setup (kind 5): gives the graph's session each surface under its stream, and answers true. */
class ni(
    private val adapter: SessionConfigAdapter, private val manager: UseCaseSurfaceManager, private val surfaces: List<*>, private val streams: Map<*, *>,
    private val graph: CameraGraph, completion: SuspendContinuation2?, private val kind: Int,
) : p77(2, completion), Function2<Any?, Any?, Any?> {
    override fun n(value: Any?, completion: Any?) = (q(completion as SuspendContinuation2, value) as ni).s(Unit)
    override fun q(completion: SuspendContinuation2, value: Any?): SuspendContinuation2 = ni(adapter, manager, surfaces, streams, graph, completion, kind)
    override fun s(result: Any?): Any? {
        ResultChecks.throwOnFailure(result)
        synchronized(graph.d0.q) {
            for (surface in surfaces) graph.d0.surfaces[streams[surface] as StreamId] = surface as DeferrableSurface
        }
        return true
    }
}

/** Release (kind 2): once the setup ends, each surface's use is given back. */
class pp(private val surfaces: List<*>, private val kind: Int) : (Throwable?) -> Unit {
    override fun invoke(cause: Throwable?) = synchronized(DeferrableSurfaces) { surfaces.forEach { (it as DeferrableSurface).useCount-- } }
}

object SurfaceSetupLog {
    @JvmField
    val k0: (Throwable?) -> Unit = { if (it != null) Log.w("CXCP", "Surface setup failed", it) }
}
