// Stands in for a value that a view model state shows.
package unnamed;

public class StateValue {
    public final Object value;

    public StateValue(Object value) {
        this.value = value;
    }
}
