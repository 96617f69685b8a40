/*
 * Keeps the initial settings values and an atomic state that starts from them.
 */
package unnamed;

/** A settings screen's presenter: its state, which starts from the initial values. */
public class SettingsPresenter {
    public final Object initialValues;
    public final AtomicState state;

    public SettingsPresenter(Object initialValues) {
        this.initialValues = initialValues;
        // initialValues must be assigned first, because initialState reads it.
        this.state = new AtomicState(initialState());
    }

    public SettingsScreenState initialState() {
        return new SettingsScreenState(null, initialValues, null);
    }
}
