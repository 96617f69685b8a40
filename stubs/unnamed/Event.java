// Stands in for androidx.lifecycle.Lifecycle.Event: the events that move a lifecycle between stages.
package unnamed;

public enum Event {
    ON_CREATE(LifecycleStage.CREATED),
    ON_START(LifecycleStage.STARTED),
    ON_RESUME(LifecycleStage.RESUMED),
    ON_PAUSE(LifecycleStage.STARTED),
    ON_STOP(LifecycleStage.CREATED),
    /**
     * androidx also has ON_ANY, which has no target state; this enum lacks it.
     */
    ON_DESTROY(LifecycleStage.DESTROYED);

    public final LifecycleStage targetState;

    Event(LifecycleStage targetState) {
        this.targetState = targetState;
    }

    /** The event that moves a lifecycle up from the given stage, or null at the top. */
    public static Event upFrom(LifecycleStage stage) {
        switch (stage) {
            case INITIALIZED: return ON_CREATE;
            case CREATED: return ON_START;
            case STARTED: return ON_RESUME;
            default: return null;
        }
    }

    /** The event that moves a lifecycle down from the given stage, or null at the bottom. */
    public static Event downFrom(LifecycleStage stage) {
        switch (stage) {
            case CREATED: return ON_DESTROY;
            case STARTED: return ON_STOP;
            case RESUMED: return ON_PAUSE;
            default: return null;
        }
    }
}
