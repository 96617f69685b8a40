// Stands in for a Dagger-made object that holds a task of its component.
package unnamed;

public final class DeferredValue {
    public final OwnerTask task;

    public DeferredValue(OwnerTask task) {
        this.task = task;
    }
}
