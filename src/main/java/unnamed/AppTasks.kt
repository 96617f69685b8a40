package unnamed

import android.content.Context
import android.util.Log
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.Json

/** The app's on-device xAPI server on NanoHTTPD, at a host and port that its settings give. */
class NanoHttpdXapi(hostname: String?, port: Int) : id4(hostname, port)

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
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun compute(first: Any?, second: Any?): Any? = (first as (Any?) -> Any?)(second)
}

class EventHolder(@JvmField var pending: Any?)

/** Asks for a refresh: each call counts one more request, which the observers of [requests] act on. */
class Refresher {
    @JvmField
    val requests = MutableStateFlow(0)

    fun refresh() {
        requests.value++
    }

    fun refresh(continuation: w91): Any? = refresh()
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
class ArgFormatter(private val kind: Int) : (Any?) -> Any? {
    override fun invoke(pair: Any?): Any? = (pair as r05).let { "${it.first}=${it.second}" }
}
