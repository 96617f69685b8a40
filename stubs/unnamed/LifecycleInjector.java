// Stands in for androidx.lifecycle.ReportFragment.injectIfNeededIn: moves an activity's lifecycle
// registry along with the activity's own lifecycle callbacks.
package unnamed;

import android.app.Activity;
import android.os.Bundle;

/**
 * Registers callbacks that pass an activity's lifecycle events to its registry; unlike androidx's
 * ReportFragment, no fragment is added to the activity.
 */
public final class LifecycleInjector extends EmptyActivityLifecycleCallbacks {
    private LifecycleInjector() {
    }

    public static void inject(Activity activity) {
        activity.registerActivityLifecycleCallbacks(new LifecycleInjector());
    }

    private static void dispatch(Activity activity, Event event) {
        if (activity instanceof LifecycleOwner) {
            ((LifecycleOwner) activity).getLifecycle().handleLifecycleEvent(event);
        }
    }

    @Override
    public void onActivityPostCreated(Activity activity, Bundle bundle) {
        dispatch(activity, Event.ON_CREATE);
    }

    @Override
    public void onActivityPostStarted(Activity activity) {
        dispatch(activity, Event.ON_START);
    }

    @Override
    public void onActivityPostResumed(Activity activity) {
        dispatch(activity, Event.ON_RESUME);
    }

    @Override
    public void onActivityPrePaused(Activity activity) {
        dispatch(activity, Event.ON_PAUSE);
    }

    @Override
    public void onActivityPreStopped(Activity activity) {
        dispatch(activity, Event.ON_STOP);
    }

    @Override
    public void onActivityPreDestroyed(Activity activity) {
        dispatch(activity, Event.ON_DESTROY);
    }
}
