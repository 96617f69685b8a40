// Stands in for kotlinx.coroutines' Job lookup (ContextJobs.h),
// Kotlin's KotlinNothingValueException (NothingValueException) and Ref.ObjectRef (ObjectCell), and the merged suspend lambdas of
// libraries, written here as suspend bodies (SuspendBody) under the names the Kotlin files use.
package unnamed

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.Job

/** A merged suspend lambda of a library: its body runs with the receiver it is invoked with. */
abstract class SuspendBody : Function2<Any?, Any?, Any?> {
    abstract suspend fun run(receiver: Any?): Any?

    override fun invoke(receiver: Any?, completion: Any?): Any? = suspendCall(completion) { run(receiver) }
}

/** Collects a flow of the Java files' kind with a suspend function. */
suspend fun Flow.collectValues(action: suspend (Any?) -> Unit) {
    collectValues(object : Collector { override suspend fun emit(value: Any?) = action(value) })
}

fun kotlinx.coroutines.CoroutineScope.e(): CoroutineContext = coroutineContext

object ContextJobs {
    /**
     * A context with no Job fails here with NullPointerException, where kotlinx's
     * CoroutineContext.job throws IllegalStateException.
     */
    @JvmStatic
    fun h(context: CoroutineContext): Job = context[Job]!!
}

/** KotlinNothingValueException: a function that returns Nothing returned. */
class NothingValueException : RuntimeException()

class ObjectCell {
    @JvmField var X: Any? = null
}
