// Stands in for androidx.lifecycle.LifecycleEventObserver: told of each lifecycle event.
package unnamed;

public interface LifecycleCallback {
    void onStateChanged(LifecycleOwner owner, Event event);
}
