// Stands in for WorkManager's Logger (WorkLogger: get as g, debug as a), the constraint tracker's tag (ConstraintTrackerTag.a), a
// ConstraintController (ConstraintController) and ConstraintsState (ConstraintsState); the logger writes to logcat at its level or above.
package unnamed

import android.util.Log

open class WorkLogger(@JvmField val level: Int) {
    fun a(tag: String, message: String) {
        if (level <= Log.DEBUG) Log.d(tag, message)
    }

    companion object {
        @JvmStatic @Volatile
        var logger = WorkLogger(Log.INFO)

        @JvmStatic
        fun g(): WorkLogger = logger
    }
}

object ConstraintTrackerTag {
    @JvmField
    val a = "WM-ConstraintTrkngWrkr"
}

open class ConstraintController

interface ConstraintsState
