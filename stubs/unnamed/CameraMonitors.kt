// Stands in for camera-pipe's camera threads and its availability, camera-state and camera-id monitors with their CameraManager callbacks.
package unnamed

import android.content.Context
import android.hardware.camera2.CameraManager
import android.os.Handler
import java.util.concurrent.Executor

/** Gives the object it was made with, on demand. */
fun interface LazyProvider {
    fun get(): Any?
}

class CameraThreads(@JvmField val executor: Executor, private val handler: Handler) {
    @JvmField val executorLazy = LazyHandle { executor }

    fun handler() = handler
}

/** Availability of every camera, as (id, available) pairs. */
class CameraAvailabilityMonitor(context: Context, @JvmField val threads: CameraThreads) {
    @JvmField val cameraManagerProvider = LazyProvider { context.getSystemService(CameraManager::class.java) }
}

class AvailabilityCallback(private val producer: ProducerScopeHandle) : CameraManager.AvailabilityCallback() {
    override fun onCameraAvailable(cameraId: String) {
        producer.trySend(cameraId to true)
    }

    override fun onCameraUnavailable(cameraId: String) {
        producer.trySend(cameraId to false)
    }
}

/** Availability of one camera. */
class CameraStateMonitor(@JvmField val cameraManager: CameraManager, @JvmField val threads: CameraThreads, @JvmField val cameraId: String)

class CameraAvailabilityCallback(private val producer: ProducerScopeHandle, private val monitor: CameraStateMonitor) : CameraManager.AvailabilityCallback() {
    override fun onCameraAvailable(cameraId: String) {
        if (cameraId == monitor.cameraId) producer.trySend(true)
    }

    override fun onCameraUnavailable(cameraId: String) {
        if (cameraId == monitor.cameraId) producer.trySend(false)
    }
}

/** The list of camera ids, cached once known. */
class CameraListMonitor(context: Context, @JvmField val threads: CameraThreads) {
    @JvmField val cameraManagerProvider = LazyProvider { context.getSystemService(CameraManager::class.java) }
    @JvmField val lock = Any()
    @JvmField var cachedCameraIds: List<String>? = null

    /** Asks the camera manager, caching the answer; null when it fails. */
    fun queryCameraIds(): List<String>? = try {
        (cameraManagerProvider.get() as CameraManager).cameraIdList.toList().also { synchronized(lock) { cachedCameraIds = it } }
    } catch (e: Exception) {
        null
    }

    companion object {
        @JvmStatic fun emitCameraIds(producer: ProducerScopeHandle, ids: List<String>) = producer.trySend(ids)
    }
}

/** Sends the camera ids again whenever a camera comes or goes and the list changed. */
class CameraIdsCallback(private val monitor: CameraListMonitor, private val producer: ProducerScopeHandle) : CameraManager.AvailabilityCallback() {
    override fun onCameraAvailable(cameraId: String) = update()

    override fun onCameraUnavailable(cameraId: String) = update()

    private fun update() {
        val before = synchronized(monitor.lock) { monitor.cachedCameraIds }
        val ids = monitor.queryCameraIds()
        if (ids != null && ids != before) CameraListMonitor.emitCameraIds(producer, ids)
    }
}
