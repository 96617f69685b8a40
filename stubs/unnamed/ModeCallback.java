// Stands in for androidx.appcompat AppCompatDelegateImpl.ActionModeCallbackWrapperV9: hands an
// action mode's steps to the app's callback.
package unnamed;

public class ModeCallback {
    public final Object delegate;

    public ModeCallback(Object delegate) {
        this.delegate = delegate;
    }

    public boolean onCreate(ActionModeBase mode, OptionsMenu menu) {
        return ((ActionModeCallback) delegate).onCreateActionMode(mode, menu);
    }

    public boolean onPrepare(ActionModeBase mode, OptionsMenu menu) {
        return ((ActionModeCallback) delegate).onPrepareActionMode(mode, menu);
    }

    /**
     * AppCompat also tears down the mode's bar here, but this stub doesn't.
     */
    public void onDestroy(ActionModeBase mode) {
        ((ActionModeCallback) delegate).onDestroyActionMode(mode);
    }
}
