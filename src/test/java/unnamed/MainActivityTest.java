package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import android.view.View;
import android.view.ViewGroup;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import world.respect.MainActivity;

/** Starts the app as a person would: launches MainActivity and prints what it shows. */
@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    @Test
    public void launchReachesResumedAndPrintsWhatItShows() {
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity activity = controller.get();
        System.out.println("MainActivity shows:");
        print(activity.getWindow().getDecorView(), "  ");
        System.out.println("MainActivity composes:");
        System.out.print(activity.composer.dump());
        assertEquals("Image \"app_icon\" [width(100.0), fillMaxWidth(1.0), padding(20.0, 0.0, 20.0, 0.0)]\n", activity.composer.dump());
        System.out.println("MainActivity lifecycle: " + activity.getLifecycle().currentState);
        assertEquals(LifecycleStage.RESUMED, activity.getLifecycle().currentState);
        assertSame(activity.getOnBackInvokedDispatcher(), activity.backDispatcher.dispatcher);
    }

    private static void print(View view, String indent) {
        CharSequence text = view instanceof android.widget.TextView ? ((android.widget.TextView) view).getText() : null;
        System.out.println(indent + view.getClass().getSimpleName() + (text != null ? " \"" + text + "\"" : ""));
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                print(group.getChildAt(i), indent + "  ");
            }
        }
    }
}
