// Stands in for kotlinx-coroutines-android's HandlerContext: a dispatcher that runs blocks on a Handler's looper.
package unnamed

import android.os.Handler
import kotlinx.coroutines.CoroutineDispatcher
import kotlin.coroutines.CoroutineContext

class LooperDispatcher(@JvmField val handler: Handler) : CoroutineDispatcher() {
    override fun dispatch(context: CoroutineContext, block: Runnable) {
        // A false result from post, as on a quit looper, is ignored; kotlinx-coroutines-android
        // instead cancels the job and runs the block on Dispatchers.IO.
        handler.post(block)
    }
}
