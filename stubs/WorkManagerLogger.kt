// Stands in for WorkManager's Logger (k04: get as g, debug as a), the constraint tracker's tag (h71.a), a
// ConstraintController (w58) and ConstraintsState (q71); the logger writes to logcat at its level or above.
package unnamed

import android.util.Log

open class k04(@JvmField val level: Int) {
    fun a(tag: String, message: String) {
        if (level <= Log.DEBUG) Log.d(tag, message)
    }

    companion object {
        @JvmStatic @Volatile
        var logger = k04(Log.INFO)

        @JvmStatic
        fun g(): k04 = logger
    }
}

object h71 {
    @JvmField
    val a = "WM-ConstraintTrkngWrkr"
}

open class w58

interface q71
