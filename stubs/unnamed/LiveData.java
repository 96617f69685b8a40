// Stands in for androidx LiveData: holds the latest value for its readers.
package unnamed;

public class LiveData {
    private Object value;

    public Object getValue() {
        return value;
    }

    public void setValue(Object value) {
        // There is no main-thread check or observer dispatch here; androidx's setValue throws off
        // the main thread and notifies active observers.
        this.value = value;
    }
}
