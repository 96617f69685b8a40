// Stands in for WorkManager's constraint trackers and controllers (battery-not-low as the one tracker), their listener, logger and states.
package unnamed

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.BatteryManager

/** Keeps a system state and tells its listeners when it changes; tracking runs while it has listeners. */
abstract class ConstraintTracker(@JvmField val context: Context) {
    @JvmField val lock = Any()
    @JvmField val listeners = LinkedHashSet<TrackerListener>()
    @JvmField var currentState: Any? = null

    abstract fun readSystemState(): Any?
    abstract fun startTracking()
    abstract fun stopTracking()

    fun removeListener(listener: TrackerListener) = synchronized(lock) {
        if (listeners.remove(listener) && listeners.isEmpty()) stopTracking()
    }

    fun setState(state: Any?) = synchronized(lock) {
        if (currentState == state) return
        currentState = state
        // WorkManager hands this loop to its main-thread executor, while here the listeners run at
        // once on the caller's thread with the lock held.
        listeners.toList().forEach { it.onConstraintChanged(state) }
    }
}

/** Whether the battery is not low, from the battery broadcasts. */
class BatteryNotLowTracker(context: Context) : ConstraintTracker(context) {
    private val receiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) = setState(notLow(intent))
    }

    private fun notLow(intent: Intent?): Boolean {
        if (intent == null) return false
        val status = intent.getIntExtra(BatteryManager.EXTRA_STATUS, -1)
        val level = intent.getIntExtra(BatteryManager.EXTRA_LEVEL, -1) / intent.getIntExtra(BatteryManager.EXTRA_SCALE, 1).toFloat()
        return status == BatteryManager.BATTERY_STATUS_UNKNOWN || level > 0.15f
    }

    override fun readSystemState(): Any? = notLow(context.registerReceiver(null, IntentFilter(Intent.ACTION_BATTERY_CHANGED)))

    override fun startTracking() {
        // WorkManager follows the battery-low and battery-okay broadcasts, while this stub
        // recomputes the state from every battery-changed broadcast.
        context.registerReceiver(receiver, IntentFilter(Intent.ACTION_BATTERY_CHANGED))
    }

    override fun stopTracking() = context.unregisterReceiver(receiver)
}

/** A constraint over a tracker's state: unmet when [isConstrained], giving [reason] as the stop reason. */
open class TrackerController(@JvmField val tracker: ConstraintTracker, private val stopReason: Int) {
    open fun isConstrained(state: Any?) = state != true

    fun reason() = stopReason
}

/** Sends the constraint's state to the producer on each change of the tracker's. */
class TrackerListener(private val controller: TrackerController, private val producer: ProducerScopeHandle) {
    fun onConstraintChanged(state: Any?) {
        producer.trySend(if (controller.isConstrained(state)) ConstraintUnmet(controller.reason()) else ConstraintMet.INSTANCE)
    }
}

sealed class ConstraintState

class ConstraintMet private constructor() : ConstraintState() {
    companion object {
        @JvmField val INSTANCE = ConstraintMet()
    }
}

data class ConstraintUnmet(@JvmField val reason: Int) : ConstraintState()

object TrackerTags {
    const val TAG = "WM-ConstraintTracker"
}

/** WorkManager's Logger. */
class LogHelper {
    fun debug(tag: String, message: String) = AppLog.debug(tag, message)

    companion object {
        private val logger = LogHelper()

        @JvmStatic fun get() = logger
    }
}
