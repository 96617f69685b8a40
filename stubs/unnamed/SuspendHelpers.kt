// Stands in for the two static suspend functions whose frames SuspendHelperContinuation and SuspendingContinuation
// are: their bodies are not in the files, so each hands on to the function given in, as the owners in
// SuspendFrameOwners.kt do; resumed, a frame re-enters its function with null arguments and itself.
package unnamed

/** The static suspend function run of SuspendHelperContinuation's frame. */
object SuspendHelper {
    @JvmField var body: ((Any?, Any?, Any?, Any?, SuspendContinuation2) -> Any?)? = null

    @JvmStatic
    fun run(first: Any?, second: Any?, third: Any?, fourth: Any?, continuation: SuspendContinuation2): Any? =
        checkNotNull(body) { "SuspendHelper.run has no body" }(first, second, third, fourth, continuation)
}

/** The body of the static suspend function resume of SuspendingContinuation's frame. */
@JvmField var resumeBody: ((Any?, SuspendContinuation2) -> Any?)? = null

/** The static suspend function resume of SuspendingContinuation's frame. */
fun resume(argument: Any?, continuation: SuspendContinuation2): Any? =
    checkNotNull(resumeBody) { "resume has no body" }(argument, continuation)
