package world.respect;

import android.os.Bundle;
import kotlin.Unit;
import unnamed.AppIconKt;
import unnamed.Composer;
import unnamed.ContentSetter;
import unnamed.HostActivity;

/** The app's start: the launcher activity, on the lifecycle-aware activity chain, showing the app's content. */
public class MainActivity extends HostActivity {
    /** Holds what the content composed. */
    public Composer composer;

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        composer = ContentSetter.setContent(this, (host, changed) -> {
            AppIconKt.AppIcon(0, (Composer) host);
            return Unit.INSTANCE;
        });
    }
}
