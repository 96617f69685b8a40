// Stands in for CameraX's Threads.checkMainThread.
package unnamed;

import android.os.Looper;

public class MainThreadChecks {
    public static void checkMainThread() {
        if (Looper.getMainLooper().getThread() != Thread.currentThread()) {
            throw new IllegalStateException("Not in application's main thread");
        }
    }
}
