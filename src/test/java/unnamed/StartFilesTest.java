/*
 * Runs the main activity under Robolectric to check how key events, lifecycle state and small
 * lifecycle helpers behave on a simulated Android framework. The key test uses a subclass that
 * records whatever reaches onKeyDown. The lifecycle tests drive an ActivityController step by step
 * and watch the events an observer receives. The remaining tests call observer and menu helpers
 * directly with hand-built state.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.widget.FrameLayout;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import world.respect.MainActivity;

@RunWith(RobolectricTestRunner.class)
public class StartFilesTest {
    public static class KeyActivity extends MainActivity {
        /**
         * The keys recorded here are those the focused view did not consume, since the activity's
         * dispatch reaches onKeyDown only after the view declines. Returning true marks them
         * handled.
         */
        final List<Integer> platformKeys = new ArrayList<>();

        @Override
        public boolean onKeyDown(int keyCode, KeyEvent event) {
            platformKeys.add(keyCode);
            return true;
        }
    }

    @Test
    public void keysGoToTheViewThatClaimsThemElseToThePlatform() {
        KeyActivity activity = Robolectric.buildActivity(KeyActivity.class).setup().get();
        FrameLayout root = new FrameLayout(activity);
        View focused = new View(activity);
        focused.setFocusableInTouchMode(true);
        List<Integer> viewKeys = new ArrayList<>();
        // The listener consumes Enter only. For any other key the && short-circuits, so the
        // listener returns false and adds nothing.
        focused.setOnKeyListener((v, code, event) -> code == KeyEvent.KEYCODE_ENTER && viewKeys.add(code));
        root.addView(focused);
        activity.setContentView(root);
        // Draining the main looper lets the new content view attach, so focus is requested on an
        // attached view.
        org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idle();
        assertTrue(focused.requestFocus());

        assertTrue(activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_ENTER)));
        assertTrue(activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_A)));
        assertEquals(List.of(KeyEvent.KEYCODE_ENTER), viewKeys);
        assertEquals(List.of(KeyEvent.KEYCODE_A), activity.platformKeys);
    }

    @Test
    public void savingStateMarksCreatedAndTheRegistryFollowsTheActivity() {
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class);
        MainActivity activity = controller.get();
        List<Event> events = new ArrayList<>();
        // The observer is added before create so that it sees ON_CREATE.
        activity.getLifecycle().addObserver((owner, event) -> events.add(event));
        controller.create();
        assertEquals(LifecycleStage.CREATED, activity.getLifecycle().currentState);
        controller.start().resume();
        assertEquals(List.of(Event.ON_CREATE, Event.ON_START, Event.ON_RESUME), events);
        // Saving instance state moves the lifecycle back to CREATED. The observer sees this as
        // ON_PAUSE and ON_STOP, even though no pause or stop was driven.
        controller.saveInstanceState(new Bundle());
        assertEquals(LifecycleStage.CREATED, activity.getLifecycle().currentState);
        assertEquals(List.of(Event.ON_CREATE, Event.ON_START, Event.ON_RESUME, Event.ON_PAUSE, Event.ON_STOP), events);
    }

    @Test
    public void onlyTheOverriddenLifecycleCallbacksFire() {
        List<String> seen = new ArrayList<>();
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class);
        // The callbacks are registered before setup so that the resume inside setup is observed.
        // The other callbacks stay empty, so pause, stop and destroy add nothing.
        controller.get().getApplication().registerActivityLifecycleCallbacks(new EmptyActivityLifecycleCallbacks() {
            @Override
            public void onActivityResumed(Activity activity) {
                seen.add("resumed");
            }
        });
        controller.setup().pause().stop().destroy();
        assertEquals(List.of("resumed"), seen);
    }

    @Test
    public void lifecycleObserverCopiesTheViewModelValueOnlyOnItsEventAndWithAKey() {
        ViewModelState vm = new ViewModelState();
        vm.value = new StateValue("shown");
        // Selector 1 makes the observer copy vm.value into vm.state only when the event equals the
        // one it was built with and vm.key is set. ON_START without a key and ON_RESUME with a key
        // both leave state null.
        LifecycleObserver observer = new LifecycleObserver(Event.ON_START, vm, (byte) 1);
        observer.onStateChanged(null, Event.ON_START);
        assertNull(vm.state.getValue());
        vm.key = "item";
        observer.onStateChanged(null, Event.ON_RESUME);
        assertNull(vm.state.getValue());
        observer.onStateChanged(null, Event.ON_START);
        assertSame(vm.value, vm.state.getValue());
    }

    @Test
    public void backDispatcherIsHandedOverOnlyOnCreate() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).get();
        BackDispatcherRegistrar registrar = new BackDispatcherRegistrar();
        // Selector 0 hands the activity's back-invoked dispatcher to the registrar, and only on
        // ON_CREATE.
        LifecycleObserver observer = new LifecycleObserver(registrar, activity, (byte) 0);
        observer.onStateChanged(activity, Event.ON_START);
        assertNull(registrar.dispatcher);
        observer.onStateChanged(activity, Event.ON_CREATE);
        assertSame(activity.getOnBackInvokedDispatcher(), registrar.dispatcher);
    }

    @Test
    public void menuRefresherInvalidatesTheHostMenuInBothModes() {
        int[] calls = new int[1];
        MenuHost host = () -> calls[0]++;
        // Both selectors end in one invalidation of the host menu, so two runs count two calls.
        new OptionsMenuRefresher(host, (byte) 0).run();
        new OptionsMenuRefresher(host, (byte) 1).run();
        assertEquals(2, calls[0]);
    }
}
