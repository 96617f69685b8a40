/*
 * Gives the seven Application.ActivityLifecycleCallbacks methods empty bodies, so an instance does
 * nothing for any lifecycle event it leaves alone.
 */
package unnamed;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

// Every callback is a no-op; subclasses override only the ones they need.
public abstract class EmptyActivityLifecycleCallbacks implements Application.ActivityLifecycleCallbacks {
    @Override
    public void onActivityCreated(Activity activity, Bundle bundle) {
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
    }

    @Override
    public void onActivityPaused(Activity activity) {
    }

    @Override
    public void onActivityResumed(Activity activity) {
    }

    /**
     * The Bundle passed here receives no entries, since nothing is written to it.
     */
    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle bundle) {
    }

    @Override
    public void onActivityStarted(Activity activity) {
    }

    @Override
    public void onActivityStopped(Activity activity) {
    }
}
