// Stands in for Play services' StrictMode helper: lets a bind launch an intent from elsewhere.
package unnamed;

import android.os.StrictMode;

public final class StrictModeWrapper {
    public static StrictMode.VmPolicy.Builder apply(StrictMode.VmPolicy.Builder builder) {
        return builder.permitUnsafeIntentLaunch();
    }
}
