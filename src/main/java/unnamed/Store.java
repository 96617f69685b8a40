/*
 * Holds one final reference set at construction, so StoreOps builds new Store objects instead of
 * changing this one.
 */
package unnamed;

/** A data load's state as a screen keeps it: the loaded data, or null while there is none. */
public final class Store {
    public final Object data;

    public Store(Object data) {
        this.data = data;
    }
}
