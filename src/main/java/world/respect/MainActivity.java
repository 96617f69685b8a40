package world.respect;

import unnamed.HostActivity;

/** The app's start: the launcher activity, on the lifecycle-aware activity chain. */
public class MainActivity extends HostActivity {
}
