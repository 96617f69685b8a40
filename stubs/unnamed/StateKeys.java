// Stands in for the key a view model state holds while it has no value to show.
package unnamed;

public final class StateKeys {
    public static final Object NONE = new Object();

    private StateKeys() {
    }
}
