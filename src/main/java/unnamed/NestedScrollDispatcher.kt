package unnamed

/**
 * Dispatches fling velocities to the nested scroll connections it is attached to.
 *
 * The coroutine scope is available through [nestedScope] once the dispatcher has been attached
 * to `Modifier.nestedScroll`.
 */
class NestedScrollDispatcher {

    /**
     * Connection this dispatcher is attached to. Its parent connection receives the dispatched
     * flings.
     */
    internal var preParent: NestedScrollConnection? = null

    /**
     * Connection that receives post-fling when [preParent] has no parent connection.
     */
    internal var postParent: NestedScrollConnection? = null

    /**
     * Reads scope at each call rather than capturing it, so a later assignment to scope is seen;
     * the lambda itself can be replaced.
     */
    internal var scopeHolder: () -> TaskScope? = { scope }

    internal var scope: TaskScope? = null

    /**
     * Perform pre-fling on the parent connection of [preParent].
     *
     * @param available the current velocity of the gesture
     *
     * @return the velocity the parent consumed, or zero when there is no parent
     */
    suspend fun dispatchPreFling(available: Velocity): Velocity {
        return preParent?.parentConnection()?.onPreFling(available) ?: Velocity(0L)
    }

    /**
     * Perform post-fling on the parent connection of [preParent], or on [postParent] when
     * there is none.
     *
     * @param consumed the velocity that was consumed by the UI
     * @param available the velocity available for the current fling
     * @return the velocity consumed by the receiving connection, or zero when there is none
     */
    suspend fun dispatchPostFling(consumed: Velocity, available: Velocity): Velocity {
        // Post-fling goes to postParent only when preParent is null or has no parent connection;
        // otherwise postParent is never asked.
        if (preParent?.parentConnection() == null) {
            return postParent?.onPostFling(consumed, available) ?: Velocity(0L)
        }
        return preParent?.parentConnection()?.onPostFling(consumed, available) ?: Velocity(0L)
    }

    /**
     * Throws via Failures.illegalState whenever scopeHolder returns null, as it does by default
     * until scope is set.
     */
    val nestedScope: TaskScope
        get() {
            return scopeHolder() ?: Failures.illegalState(
                "in order to access nested coroutine scope you need to attach dispatcher to the " +
                        "`Modifier.nestedScroll` first."
            )
        }
}
