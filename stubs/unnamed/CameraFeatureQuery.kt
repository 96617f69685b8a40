// Stands in for CameraX camera2-pipe-integration's feature-combination query: the graph config's query, the session
// config it checks (output groups of streams), its result, the log tag check and image format names. The device is
// not rebuilt: the query supports a config whose stream formats are all in the set it is given.
package unnamed

import android.graphics.ImageFormat
import android.util.Size
import java.util.concurrent.atomic.AtomicReference

class CameraSessionHolder(@JvmField val session: Any?)

/** The camera graph: its current config. */
class CameraGraphState(config: GraphConfig) {
    @JvmField
    val configRef = AtomicReference(config)
}

class GraphConfig(@JvmField val featureQuery: FeatureQuery?)

/** FeatureCombinationQuery: status 1 (supported) when every stream's format is supported, else 2. */
class FeatureQuery(@JvmField val supportedFormats: Set<Int>) {
    fun query(config: SessionSpec, continuation: Any?): Any? =
        QueryResult(if (config.outputs.all { group -> group.streams.all { it.format in supportedFormats } }) 1 else 2)
}

class FeatureRequest(@JvmField val config: SessionSpec)

class SessionSpec(@JvmField val outputs: List<OutputGroup>, @JvmField val sessionParameters: Map<String, Any?>)

class OutputGroup(@JvmField val streams: List<OutputStream>)

class OutputStream(@JvmField val size: Size, @JvmField val format: Int, @JvmField val dynamicRangeProfile: Long)

class QueryResult(@JvmField val status: Int)

object CameraLog {
    @JvmStatic
    fun isEnabled(tag: String): Boolean = CameraPipeLog.e(tag)
}

object ImageFormats {
    @JvmStatic
    fun nameOf(format: Int): String = when (format) {
        ImageFormat.JPEG -> "JPEG"
        ImageFormat.YUV_420_888 -> "YUV_420_888"
        ImageFormat.PRIVATE -> "PRIVATE"
        ImageFormat.RAW_SENSOR -> "RAW_SENSOR"
        else -> "UNKNOWN($format)"
    }
}
