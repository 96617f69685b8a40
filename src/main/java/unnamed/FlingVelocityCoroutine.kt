/*
 * Runs one fling as a resumable state machine. invoke builds a fresh copy tied to the new
 * completion and starts it. The first invokeSuspend call packs both velocities into one Long and
 * hands it, with this object as continuation, to ScrollCommands.fling. A later resume only
 * rethrows a failed result.
 */
package unnamed

import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

class FlingVelocityCoroutine(
    val owner: FlingNode,
    val velocityX: Float,
    val velocityY: Float,
    completion: Resumable,
) : SuspendBlock(2, completion), ComposableContent {

    var hasStarted = false

    override fun create(completion: Resumable, value: Any?) =
        FlingVelocityCoroutine(owner, velocityX, velocityY, completion)

    override fun invoke(value: Any?, completion: Any?) =
        (create(completion as Resumable, value as TaskScope) as FlingVelocityCoroutine).invokeSuspend(
            Unit
        )

    override fun invokeSuspend(result: Any?): Any {
        when {
            hasStarted -> {
                ResultChecks.throwOnFailure(result)
                return Unit
            }
        }
        ResultChecks.throwOnFailure(result)

        val nativeScrollScope = owner.scrollLogic

        // x in the high 32 bits, y in the low 32 bits
        val velocity = (velocityX.toRawBits().toLong() shl 32) or
                (velocityY.toRawBits().toLong() and 0xffffffffL)
        // This is set before fling runs so that a resume takes the finished branch. y is masked
        // because toLong sign-extends: a negative y such as -1f would otherwise fill x's half with
        // ones.
        hasStarted = true
        val res = ScrollCommands.fling(nativeScrollScope, velocity, this)

        if (res === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED

        return Unit
    }
}
