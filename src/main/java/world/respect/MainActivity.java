/*
 * Hosts the app's composed content and feeds the module's navigation commands into a back stack
 * that starts at StartDestination. The module is created in onCreate, before the content, and
 * closed in onDestroy. A job follows the commands from each onStart to the next onStop, and back
 * presses go to the back stack before the activity.
 */
package world.respect;

import android.os.Bundle;
import kotlin.Unit;
import kotlinx.coroutines.Job;
import unnamed.AppIconKt;
import unnamed.AppModule;
import unnamed.BackStack;
import unnamed.Composer;
import unnamed.ContentSetter;
import unnamed.HostActivity;
import unnamed.StartDestination;

/**
 * The app's start: the launcher activity, on the lifecycle-aware activity chain, showing the app's content. It sets up
 * the app's module, and while started applies the module's navigation commands to its back stack.
 */
public class MainActivity extends HostActivity {
    /** Holds what the content composed. */
    public Composer composer;
    public AppModule module;
    public final BackStack backStack = new BackStack(StartDestination.INSTANCE);
    private Job following;

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        module = new AppModule(this);
        composer = ContentSetter.setContent(this, (host, changed) -> {
            AppIconKt.AppIcon(0, (Composer) host);
            return Unit.INSTANCE;
        });
    }

    @Override
    protected void onStart() {
        super.onStart();
        // This needs the module made in onCreate. Each start makes a new job, which onStop
        // cancels.
        following = backStack.follow(module.commands);
    }

    @Override
    protected void onStop() {
        // The job is cancelled before super.onStop, so following ends while the activity is still
        // in its started state.
        following.cancel(null);
        super.onStop();
    }

    @Override
    public void onBackPressed() {
        // The activity's own back handling runs only when the back stack does not consume the
        // press.
        if (!backStack.handleBack()) {
            super.onBackPressed();
        }
    }

    @Override
    protected void onDestroy() {
        module.close();
        super.onDestroy();
    }
}
