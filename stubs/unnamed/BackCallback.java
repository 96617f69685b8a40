// Stands in for Compose ui's API 33 back callback: runs the dismiss request on back.
package unnamed;

import android.window.OnBackInvokedCallback;

public class BackCallback implements OnBackInvokedCallback {
    public final kotlin.jvm.functions.Function0<?> onBack;

    public BackCallback(kotlin.jvm.functions.Function0<?> onBack) {
        this.onBack = onBack;
    }

    @Override
    public void onBackInvoked() {
        onBack.invoke();
    }
}
