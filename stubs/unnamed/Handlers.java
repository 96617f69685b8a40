// Stands in for kotlinx-coroutines-android's Looper.asHandler(async = true).
package unnamed;

import android.os.Handler;
import android.os.Looper;

public class Handlers {
    public static Handler fromLooper(Looper looper) {
        // Needs API 28 here; kotlinx falls back to a hidden Handler constructor on older versions.
        return Handler.createAsync(looper);
    }
}
