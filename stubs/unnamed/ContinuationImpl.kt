// Stands in for kotlin.coroutines.jvm.internal.ContinuationImpl: a suspend function's frame that, once resumed and done, resumes its caller.
package unnamed

import kotlin.coroutines.CoroutineContext

import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

abstract class ContinuationImpl(@JvmField val completion: SuspendContinuation2?) : SuspendContinuation2 {
    /** Runs the body from its saved state with the resumed value (a failure is rethrown by throwOnFailure). */
    abstract fun invokeSuspend(result: Any?): Any?

    override val context: CoroutineContext
        get() = completion!!.context

    override fun resumeWith(result: Result<Any?>) {
        val outcome = try {
            val value = invokeSuspend(result.fold({ it }, { ResultChecks.failure(it) }))
            if (value === COROUTINE_SUSPENDED) return
            Result.success(value)
        } catch (thrown: Throwable) {
            Result.failure(thrown)
        }
        // Recurses into the caller here, whereas the stdlib resumes nested frames in a loop.
        completion!!.resumeWith(outcome)
    }
}
