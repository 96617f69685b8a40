/*
 * Reacts to lifecycle events in one of two ways, chosen by kind. Kind 0 gives a
 * BackDispatcherRegistrar the host activity's OnBackInvokedDispatcher on ON_CREATE. Any other kind
 * acts when the event equals the stored one and the state's current key is not StateKeys.NONE; it
 * then copies the current value into the state.
 */
package unnamed;

import android.app.Activity;
import android.window.OnBackInvokedDispatcher;
import kotlin.jvm.internal.Intrinsics;

public final class LifecycleObserver implements LifecycleCallback {
    public final Object target;
    public final Object lifecycleOwner;
    public final byte kind;

    public LifecycleObserver(Object target, Object lifecycleOwner, byte kind) {
        this.kind = kind;
        this.target = target;
        this.lifecycleOwner = lifecycleOwner;
    }

    @Override
    public final void onStateChanged(LifecycleOwner owner, Event event) {
        // What target and lifecycleOwner hold depends on kind, so the constructor arguments must
        // match the kind or the casts throw ClassCastException.
        switch (kind) {
            case 0:
                BackDispatcherRegistrar registrar = (BackDispatcherRegistrar) target;
                Activity activity = (HostActivity) lifecycleOwner;
                if (event == Event.ON_CREATE) {
                    OnBackInvokedDispatcher dispatcher = activity.getOnBackInvokedDispatcher();
                    registrar.setDispatcher(dispatcher);
                }
                break;
            default:
                Event event2 = (Event) target;
                ViewModelState viewModelState = (ViewModelState) lifecycleOwner;
                // Intrinsics.areEqual accepts null, so a null current key counts as different from
                // StateKeys.NONE and passes this check.
                if (event == event2 && !Intrinsics.areEqual(viewModelState.currentKey(), StateKeys.NONE)) {
                    StateValue stateValue = viewModelState.currentValue();
                    viewModelState.state.setValue(stateValue);
                }
                break;
        }
    }
}
