// Stands in for WorkManager's PackageManagerHelper: switches a component of this app on or off.
package unnamed;

import android.content.ComponentName;
import android.content.Context;
import android.content.pm.PackageManager;

public class PackageManagerHelper {
    /** setComponentEnabled */
    public static void a(Context context, Class<?> component, boolean enabled) {
        // Throws on failure here; WorkManager's helper catches and logs it.
        context.getPackageManager().setComponentEnabledSetting(new ComponentName(context, component),
                enabled ? PackageManager.COMPONENT_ENABLED_STATE_ENABLED : PackageManager.COMPONENT_ENABLED_STATE_DISABLED,
                PackageManager.DONT_KILL_APP);
    }
}
