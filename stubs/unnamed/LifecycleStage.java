// Stands in for androidx.lifecycle.Lifecycle.State: the stages a lifecycle passes through.
package unnamed;

public enum LifecycleStage {
    DESTROYED,
    INITIALIZED,
    CREATED,
    STARTED,
    RESUMED
}
