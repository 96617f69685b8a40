// Stands in for androidx.lifecycle.LifecycleOwner: something that has a lifecycle.
package unnamed;

public interface LifecycleOwner {
    ActivityLifecycleRegistry getLifecycle();
}
