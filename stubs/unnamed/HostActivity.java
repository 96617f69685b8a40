// Stands in for androidx.activity.ComponentActivity: serves the lifecycle and the back dispatcher,
// and hands the platform's back dispatcher over once the activity is created.
package unnamed;

public abstract class HostActivity extends BaseActivity implements MenuHost {
    public final BackDispatcherRegistrar backDispatcher = new BackDispatcherRegistrar();

    public HostActivity() {
        lifecycleRegistry.addObserver(new LifecycleObserver(backDispatcher, this, (byte) 0));
    }

    @Override
    public ActivityLifecycleRegistry getLifecycle() {
        return lifecycleRegistry;
    }
}
