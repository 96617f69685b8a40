// Stands in for kotlinx.coroutines' launch as the Java files call it (launch$default with a mask): hands on to kotlinx's launch.
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.InternalForInheritanceCoroutinesApi
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext

open class Launcher {
    companion object {
        /** Starts [block] (a merged suspend lambda) in [scope]; a set bit of [mask] takes context's (1) or start's (2) default. */
        @JvmStatic
        fun launch(scope: CoroutineScope, context: CoroutineContext?, start: CoroutineStart?, block: Any, mask: Int): LaunchedJob =
            LaunchedJob(scope.launch(
                if (mask and 1 != 0) EmptyCoroutineContext else context!!,
                if (mask and 2 != 0) CoroutineStart.DEFAULT else start!!,
            ) { invokeSuspending(block, this) })

        /** launch with a dispatcher and a start mode given. */
        @JvmStatic
        fun start(scope: CoroutineScope, dispatcher: Dispatcher?, start: StartMode, block: Any): LaunchedJob =
            LaunchedJob(scope.launch(dispatcher?.element ?: EmptyCoroutineContext, CoroutineStart.valueOf(start.name)) { invokeSuspending(block, this) })
    }
}

/** kotlinx Job under the name the Java files keep a task by. */
@OptIn(InternalForInheritanceCoroutinesApi::class)
interface Task : Job

/** The job that launch gives back. */
@OptIn(InternalForInheritanceCoroutinesApi::class)
class LaunchedJob(val job: Job) : Task, Job by job
