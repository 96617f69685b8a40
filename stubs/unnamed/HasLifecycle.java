// Stands in for androidx.lifecycle.LifecycleOwner under the name BaseActivity uses.
package unnamed;

public interface HasLifecycle extends LifecycleOwner {
}
