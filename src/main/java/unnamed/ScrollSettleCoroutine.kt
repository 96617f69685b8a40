/*
 * Collects one of two streams into a SettleCollector, with mode choosing which. Mode 0 takes the
 * stream from owner.state.updates; any other value asks the owner's provider for a stream observed
 * under owner.settings.key. The block runs once, and a resume after suspension only rethrows a
 * failed result and returns Unit.
 */
package unnamed

import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

class ScrollSettleCoroutine(
    val owner: SettleHost,
    completion: Resumable,
    val mode: Byte,
) : SuspendBlock(2, completion), ComposableContent {

    var started = false

    override fun create(completion: Resumable, value: Any?): ScrollSettleCoroutine {
        // Any nonzero mode is narrowed to 1 on copy, for example 5 becomes 1, so the new instance
        // always holds 0 or 1.
        return ScrollSettleCoroutine(owner, completion, (if (mode.toInt() == 0) 0 else 1).toByte())
    }

    override fun invoke(value: Any?, completion: Any?) =
        (create(completion as Resumable, value as TaskScope) as ScrollSettleCoroutine).invokeSuspend(
            Unit,
        )

    override fun invokeSuspend(result: Any?): Any? {
        val coro = COROUTINE_SUSPENDED
        when {
            started -> {
                ResultChecks.throwOnFailure(result)
                return Unit
            }
        }
        ResultChecks.throwOnFailure(result)
        when (mode) {
            (0).toByte() -> {
                val anim = owner.state.updates
                val collector = SettleCollector(owner, 0)
                // This is set before collect, so a resume after suspension returns through the
                // started branch without collecting again.
                started = true
                val res = anim.stream.collect(collector, this)
                if (res === coro) {
                    return coro
                }
            }

            else -> {
                // The lambda given to observe returns its argument unchanged.
                val flingSpecSnapBack: Stream =
                    (owner.provider.getValue() as StreamProvider).streams().observe(owner.settings.key) {
                        it
                    }
                val collector = SettleCollector(owner, 1)
                started = true
                val res = flingSpecSnapBack.collect(collector, this)
                if (res === coro) {
                    return coro
                }
            }
        }
        return Unit
    }
}
