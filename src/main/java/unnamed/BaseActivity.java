/*
 * Base activity that offers each key event to view-level handlers before the normal window
 * dispatch, and owns a lifecycle registry created along with the instance. dispatchKeyEvent first
 * tries ViewKeyEvents on the decor view, then passes the event to KeyDispatchHelper with this
 * activity as the SuperKeyDispatcher. Through that interface the helper can call
 * superDispatchKeyEvent to reach the platform's default handling. Shortcut events get the same
 * early view check but then go straight to the platform.
 */
package unnamed;

import android.app.Activity;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;

public abstract class BaseActivity extends Activity implements HasLifecycle, SuperKeyDispatcher {
    public final ActivityLifecycleRegistry lifecycleRegistry = new ActivityLifecycleRegistry(this, true);

    @Override
    public boolean dispatchKeyEvent(KeyEvent keyEvent) {
        View decorView = getWindow().getDecorView();
        if (ViewKeyEvents.dispatchBeforeHierarchy(decorView, keyEvent)) {
            return true;
        }
        return KeyDispatchHelper.dispatchKeyEvent(this, decorView, this, keyEvent);
    }

    /**
     * Gives helpers a way to reach Activity's own dispatch; calling dispatchKeyEvent instead would
     * run the override above again.
     */
    @Override
    public final boolean superDispatchKeyEvent(KeyEvent keyEvent) {
        return super.dispatchKeyEvent(keyEvent);
    }

    @Override
    public final boolean dispatchKeyShortcutEvent(KeyEvent keyEvent) {
        View decorView = getWindow().getDecorView();
        if (ViewKeyEvents.dispatchBeforeHierarchy(decorView, keyEvent)) {
            return true;
        }
        return super.dispatchKeyShortcutEvent(keyEvent);
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        int i = ReportHooks.STATE;
        // Runs after super.onCreate, so injection sees an activity that the platform has already
        // set up.
        LifecycleInjector.inject(this);
    }

    @Override
    public void onSaveInstanceState(Bundle bundle) {
        // The registry is moved to CREATED before the platform saves state.
        this.lifecycleRegistry.markState(LifecycleStage.CREATED);
        super.onSaveInstanceState(bundle);
    }
}
