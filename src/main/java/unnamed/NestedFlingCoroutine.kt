/*
 * Drives one of two suspend blocks as a resumable state machine, with mode choosing the branch.
 * create builds a new instance tied to the given completion, and invoke builds one and starts it
 * at once. invokeSuspend does the work on its first run and passes itself as the continuation to
 * the suspending call. On any resume it only rethrows a failed result and finishes with Unit.
 */
package unnamed

import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

/**
 * Two suspend blocks chosen by [mode]: mode 0 runs the owner's transform with [payload],
 * mode 1 collects the owner's upstream with a [TransformCollector] built around the scope
 * passed in as [payload].
 */
class NestedFlingCoroutine(
    val owner: TransformFlow,
    val scrollConsumer: Collector,
    var payload: Any?,
    completion: Resumable,
) : SuspendBlock(2, completion), ComposableContent {
    /**
     * This is set just before the suspending call, so a resume goes to the result check instead of
     * running the block again.
     */
    var started = false
    /**
     * Stays 0 through the four-argument constructor; the three-argument constructor sets it to 1.
     */
    var mode: Byte = 0

    constructor(
        owner: TransformFlow,
        scrollConsumer: Collector,
        completion: Resumable,
    ) : this(owner, scrollConsumer, null, completion) {
        mode = 1
    }

    /**
     * In mode 1 the incoming value becomes the new instance's payload, so the scope passed to
     * invoke is what the collecting branch casts to TaskScope. Mode 0 keeps this instance's
     * payload and ignores value.
     */
    override fun create(completion: Resumable, value: Any?): Resumable {
        return when (mode.toInt()) {
            0 -> NestedFlingCoroutine(owner, scrollConsumer, payload, completion)
            else -> {
                val res = NestedFlingCoroutine(owner, scrollConsumer, completion)
                res.payload = value
                return res
            }
        }
    }

    override fun invoke(value: Any?, completion: Any?): Any? {
        return when (mode.toInt()) {
            0 -> (create(completion as Resumable, value as TaskScope) as NestedFlingCoroutine).invokeSuspend(
                Unit,
            )

            else -> (create(completion as Resumable, value as TaskScope) as NestedFlingCoroutine).invokeSuspend(
                Unit,
            )
        }
    }

    override fun invokeSuspend(result: Any?): Any? {
        when (mode.toInt()) {
            0 -> {
                when {
                    started -> {
                        ResultChecks.throwOnFailure(result)
                        return Unit
                    }
                }
                ResultChecks.throwOnFailure(result)
                val value = payload
                started = true
                // If the transform suspends, its completion comes back through a later
                // invokeSuspend call, which sees started already true.
                val res = owner.transform.invoke(scrollConsumer, value, this)

                if (res === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                return Unit
            }

            else -> {
                when {
                    started -> {
                        ResultChecks.throwOnFailure(result)
                        return Unit
                    }
                }
                ResultChecks.throwOnFailure(result)
                // Read only on the first run: payload is cleared before collect suspends.
                val scope = payload as TaskScope
                // A fresh, empty holder is made on each first run and given to the
                // TransformCollector together with the scope.
                val remainingScroll = kotlin.jvm.internal.Ref.ObjectRef<Any?>()

                val tempMutator = owner.upstream
                val nestedFlingBlock =
                    TransformCollector(remainingScroll, scope, owner, scrollConsumer, 0)

                payload = null
                started = true
                val res = tempMutator.collect(nestedFlingBlock, this)
                if (res === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                return Unit
            }
        }
    }
}
