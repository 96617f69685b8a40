// Stands in for kotlinx.coroutines' launch and async as the files call them (with a defaults mask): hands on to kotlinx's own.
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.InternalForInheritanceCoroutinesApi
import kotlinx.coroutines.Job
import kotlinx.coroutines.async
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

        /** async: a set bit of [mask] takes context's (1) or start's (2) default. */
        @JvmStatic
        fun async(scope: CoroutineScope, context: CoroutineContext?, start: CoroutineStart?, block: Any, mask: Int): Deferred<Any?> =
            scope.async(
                if (mask and 1 != 0) EmptyCoroutineContext else context!!,
                if (mask and 2 != 0) CoroutineStart.DEFAULT else start!!,
            ) { invokeSuspending(block, this) }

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
