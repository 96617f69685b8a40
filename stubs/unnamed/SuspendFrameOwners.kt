// Stands in for the suspend functions whose frames (continuations) the files hold but whose bodies they do not:
// each frame, resumed, re-enters its function with null arguments and itself. The other types are their saved locals.
package unnamed

/** The suspend function execute of ContinuationImpl2's frame. */
interface SuspendTaskRunner {
    fun execute(argument: Any?, continuation: SuspendContinuation2): Any?
}

/** The suspend function run of ResumeContinuation's frame. */
interface SuspendOperation {
    fun run(argument: Any?, continuation: SuspendContinuation2): Any?
}

/** The suspend function execute of StateMachineContinuation's frame. */
interface SessionStateMachine {
    fun execute(argument: Any?, continuation: SuspendContinuation2): Any?
}

/** The suspend function execute of SuspendContinuation's frame. */
interface SuspendingSource {
    fun execute(argument: Any?, continuation: SuspendContinuation2): Any?
}

/** The suspend function resume of SuspendContinuationWithState's frame. */
interface Owner {
    fun resume(argument: Any?, continuation: SuspendContinuation2): Any?
}

/** A saved coroutine context. */
interface ContextHolder

/** A saved dispatcher. */
interface TaskDispatcher

/** A saved step. */
interface SuspendStep

/** A saved source. */
interface SourceHolder

/** A saved state holder. */
interface StateHolder

/** A saved temporary value. */
interface TempValue
