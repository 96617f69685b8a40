/*
 * Launches MainActivity under Robolectric and checks three things. First, what it shows and
 * composes, and its lifecycle state. Second, the view models in its module push destinations onto
 * the back stack, back presses pop them and then finish the activity, and storage carries over to
 * the next launch. Third, the xAPI server answers on a chosen port from launch until destroy, and
 * a second launch on a taken port logs the failure and still resumes.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.ViewGroup;
import com.russhwolf.settings.Settings;
import java.net.BindException;
import java.net.HttpURLConnection;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.URL;
import java.util.ArrayList;
import java.util.List;
import kotlinx.coroutines.CoroutineScopeKt;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLog;
import world.respect.MainActivity;

/** Starts the app as a person would: launches MainActivity and prints what it shows. */
@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    @Test
    public void launchReachesResumedAndPrintsWhatItShows() {
        // setup() drives the activity through create, start and resume.
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity activity = controller.get();
        System.out.println("MainActivity shows:");
        print(activity.getWindow().getDecorView(), "  ");
        System.out.println("MainActivity composes:");
        System.out.print(activity.composer.dump());
        // The composer holds a single image node with three modifiers, in the order applied.
        assertEquals("Image \"app_icon\" [width(100.0), fillMaxWidth(1.0), padding(20.0, 0.0, 20.0, 0.0)]\n", activity.composer.dump());
        System.out.println("MainActivity lifecycle: " + activity.getLifecycle().currentState);
        assertEquals(LifecycleStage.RESUMED, activity.getLifecycle().currentState);
        // The app's back dispatcher wraps the platform dispatcher from the activity.
        assertSame(activity.getOnBackInvokedDispatcher(), activity.backDispatcher.dispatcher);
    }

    @Test
    public void moduleViewModelsNavigateTheBackStackAndBackPopsIt() {
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity activity = controller.get();
        ClazzListViewModel list = activity.module.get(ClazzListViewModel.class);
        // A view model that needs a destination is requested together with that destination.
        ReportViewModel report = activity.module.get(ReportViewModel.class, new ReportDestination("r1"));
        // Invoking each view model's action pushes a destination: the list pushes
        // ClazzEditDestination(null), and the report pushes ReportEditDestination for r1.
        new ActionDispatcher(0, list, ClazzListViewModel.class, "action", "action()V", 0, (byte) 19).invoke();
        new ActionDispatcher(0, report, ReportViewModel.class, "action", "action()V", 0, (byte) 8).invoke();
        assertEquals(List.of(StartDestination.INSTANCE, new ClazzEditDestination(null), new ReportEditDestination("r1", null)),
            new ArrayList<>(activity.backStack.entries));
        // Two back presses pop both pushed destinations; the third, with only the start
        // destination left, finishes the activity.
        activity.onBackPressed();
        activity.onBackPressed();
        assertEquals(List.of(StartDestination.INSTANCE), new ArrayList<>(activity.backStack.entries));
        assertFalse(activity.isFinishing());
        activity.onBackPressed();
        assertTrue(activity.isFinishing());
        // Settings and entries are kept in the app's storage for the next launch; closing the module clears its view models.
        activity.module.get(Settings.class).putString("k", "v");
        // The added entry is what the next launch must see as its single entry.
        activity.module.get(EntryRepository.class).add(new NewEntry(EntryParser.parse("https://example.org/a")), false);
        // Destroying the activity closes the module, which cancels the view model's scope.
        controller.pause().stop().destroy();
        assertFalse(CoroutineScopeKt.isActive(list.viewModelScope));
        // A fresh launch reads the same storage, so the setting and the entry are still there.
        AppModule again = Robolectric.buildActivity(MainActivity.class).setup().get().module;
        assertEquals("v", again.get(Settings.class).getString("k", ""));
        assertEquals(1, again.get(EntryRepository.class).entries().size());
    }

    @Test
    public void xapiServerRunsFromLaunchUntilDestroyAndATakenPortIsLogged() throws Exception {
        // Binding port 0 on loopback picks a free port; the socket is closed at once so the app
        // can bind it.
        int port;
        try (ServerSocket free = new ServerSocket(0, 1, InetAddress.getLoopbackAddress())) {
            port = free.getLocalPort();
        }
        // Sets the port the next launch's xAPI server will use.
        AppUnderTest.xapiPort(port);
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        HttpURLConnection get = (HttpURLConnection) new URL("http://127.0.0.1:" + port + "/xapi/statements").openConnection();
        // A 200 answer shows the server is listening right after launch.
        assertEquals(200, get.getResponseCode());
        // A second launch finds the port taken: its failed start is logged, and the launch goes on.
        assertEquals(LifecycleStage.RESUMED, Robolectric.buildActivity(MainActivity.class).setup().get().getLifecycle().currentState);
        // The failed bind is logged under the ViewModelLaunch tag with a BindException.
        assertTrue(ShadowLog.getLogsForTag("ViewModelLaunch").stream().anyMatch(log -> log.throwable instanceof BindException));
        controller.pause().stop().destroy();
        // After destroy the port can be bound again, which shows the server has released it.
        new ServerSocket(port, 1, InetAddress.getLoopbackAddress()).close();
    }

    /**
     * Prints the view tree depth-first, two more spaces per level, quoting the text of each
     * TextView.
     */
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
