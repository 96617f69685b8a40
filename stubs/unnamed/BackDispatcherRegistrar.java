// Stands in for androidx.activity.OnBackPressedDispatcher: keeps the platform back dispatcher it
// is handed.
package unnamed;

import android.window.OnBackInvokedDispatcher;

public class BackDispatcherRegistrar {
    public OnBackInvokedDispatcher dispatcher;

    public void setDispatcher(OnBackInvokedDispatcher dispatcher) {
        this.dispatcher = dispatcher;
    }
}
