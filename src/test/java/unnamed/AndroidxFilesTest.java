/*
 * Robolectric tests for support-library classes and API shims. They cover a closeable store,
 * action modes in a decor action bar, emoji loading and filtering, back-event forwarding, range
 * caching, a broadcast-receiver binding, menu-item wrapping, an animation group, insets and parcel
 * round trips, permission checks, beyond-bounds focus search, a camera dynamic-range lookup and
 * back-callback registration. Binding is one ReceiverBinding subclass shared by several tests; it
 * records callbacks into calls so the tests can assert their order. Work posted to the main thread
 * is only seen after the main looper is idled.
 */
package unnamed;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.AppOpsManager;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Insets;
import android.hardware.camera2.CameraCharacteristics;
import android.graphics.Rect;
import android.os.Looper;
import android.os.Parcel;
import android.text.InputFilter;
import android.text.Selection;
import android.text.SpannableString;
import android.text.Spanned;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.WindowInsets;
import android.widget.TextView;
import android.window.WindowOnBackInvokedDispatcher;
import java.lang.reflect.Proxy;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowCameraCharacteristics;
import world.respect.MainActivity;

@RunWith(RobolectricTestRunner.class)
public class AndroidxFilesTest {
    /**
     * The abstract members are stubbed with null, zero or no-op, except the update and back
     * callbacks, which are logged. Each constructor reaches a different ReceiverBinding base, so
     * one class serves the range, receiver, menu and back tests.
     */
    static class Binding extends ReceiverBinding {
        final List<String> calls = new ArrayList<>();
        String action;

        Binding(byte variant) { super(variant); }
        Binding(Source source) { super(source); }
        Binding(Context context) { super(context); }
        Binding(HostContext host, String action) { super(host); this.action = action; }

        @Override public int[] getRanges(int index) { return null; }
        @Override public int[] getValues(int index) { return null; }
        @Override public int getCount() { return 0; }
        @Override public int getSize() { return 0; }
        @Override public void onReset() { }
        @Override public void setListener(Listener listener) { }
        @Override public void onUpdate() { calls.add("update"); }
        /**
         * A null action yields a filter with no action, which the null-action binding test relies
         * on.
         */
        @Override public IntentFilter createFilter() { return action == null ? new IntentFilter() : new IntentFilter(action); }
        @Override public void onStarted() { calls.add("started"); }
        @Override public void onProgress(BackEventData data) { calls.add(data.toString()); }
        @Override public void onInvoked() { calls.add("invoked"); }
        @Override public void onCancelled() { calls.add("cancelled"); }
    }

    /**
     * Counts close calls so tests can tell a single close from a repeated one.
     */
    static class Closeable implements AutoCloseable {
        int closed;
        @Override public void close() { closed++; }
    }

    /**
     * Proxies compare and hash by identity so they behave as distinct objects. Every other method
     * returns null.
     */
    private static Object identity(Object proxy, java.lang.reflect.Method method, Object[] args) {
        return method.getName().equals("hashCode") ? (Object) System.identityHashCode(proxy)
                : method.getName().equals("equals") ? (Object) (proxy == args[0]) : null;
    }

    private static Activity activity() {
        // Builds MainActivity and runs it through setup, so the tests get a started, resumed
        // activity with a window.
        return Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    @Test
    public void closeablesReplacedKeyClosesTheOldOneAndClearClosesAllOnce() {
        // An array lets the anonymous subclass count onCleared calls from inside its method.
        int[] cleared = {0};
        CloseableStore store = new CloseableStore() {
            @Override public void onCleared() { cleared[0]++; }
        };
        Closeable first = new Closeable();
        Closeable second = new Closeable();
        store.addCloseable("key", first);
        // Putting a second closeable under the same key closes the one it replaces at once.
        store.addCloseable("key", second);
        assertEquals(1, first.closed);
        assertSame(second, store.getCloseable("key"));
        // Clearing twice still closes second only once, while onCleared runs on every clear,
        // giving 2.
        store.clear();
        store.clear();
        assertEquals(1, second.closed);
        assertEquals(2, cleared[0]);
        Closeable late = new Closeable();
        // A closeable added after clear is closed immediately instead of being kept.
        store.addCloseable("late", late);
        assertEquals(1, late.closed);
    }

    @Test
    public void actionModeStartsInTheBarAndOnlyTheActiveModeFinishes() {
        Activity activity = activity();
        DecorActionBar bar = new DecorActionBar(activity);
        List<String> calls = new ArrayList<>();
        ActionModeCallback callback = new ActionModeCallback() {
            // The create step adds a "Share" item so the menu has something to click, and the
            // other steps log their calls.
            @Override public boolean onCreateActionMode(ActionModeBase mode, Menu menu) { menu.add("Share"); return true; }
            @Override public boolean onPrepareActionMode(ActionModeBase mode, Menu menu) { calls.add("prepare"); return true; }
            @Override public boolean onActionItemClicked(ActionModeBase mode, MenuItem item) { calls.add("click " + item.getTitle()); return true; }
            @Override public void onDestroyActionMode(ActionModeBase mode) { calls.add("destroy"); }
        };
        // The mode that starts becomes the bar's activeMode and makes the context view visible.
        ActionModeWrapper first = bar.startSupportActionMode(callback);
        assertSame(first, bar.activeMode);
        assertEquals(View.VISIBLE, bar.contextView.getVisibility());
        assertTrue(first.getMenu().performItemAction(first.getMenu().getItem(0), 0));
        // The four logged entries are all the callback saw. Once second has started, first.finish
        // and first.invalidate add nothing, because first is no longer the active mode.
        ActionModeWrapper second = bar.startSupportActionMode(callback);
        first.finish();
        first.invalidate();
        assertEquals(Arrays.asList("prepare", "click Share", "destroy", "prepare"), calls);
        // Finishing the active mode clears activeMode and hides the context view. A finished mode
        // then refuses menu selections and returns false.
        second.finish();
        assertNull(bar.activeMode);
        assertEquals(View.GONE, bar.contextView.getVisibility());
        assertFalse(second.onMenuItemSelected(second.getMenu(), second.getMenu().getItem(0)));
    }

    @Test
    public void emojiLoaderCallsBackOnceOnItsOwnThread() throws Exception {
        CountDownLatch done = new CountDownLatch(1);
        List<String> calls = new ArrayList<>();
        // The callback reports the name of the thread it runs on. The latch waits up to five
        // seconds for it.
        new BackgroundEmojiLoader(RuntimeEnvironment.getApplication(), (byte) 0).a(new ResultCallback() {
            @Override public void onResult(EmojiMetadata result) { calls.add("loaded"); done.countDown(); }
            @Override public void onFailure(Throwable t) { calls.add(Thread.currentThread().getName() + ": " + t.getMessage()); done.countDown(); }
        });
        assertTrue(done.await(5, TimeUnit.SECONDS));
        // Exactly one callback arrives: a failure on the "EmojiCompatInitializer" thread, because
        // Robolectric has no font provider.
        assertEquals(Arrays.asList("EmojiCompatInitializer: EmojiCompat font provider not available on this device."), calls);
    }

    @Test
    public void emojiFiltersWaitForTheFontThenTextIsReprocessedKeepingTheSelection() {
        Activity activity = activity();
        TextView view = new TextView(activity);
        activity.setContentView(view);
        EmojiTextViewHelper helper = new EmojiTextViewHelper(view);
        InputFilter[] filters = {new InputFilter.LengthFilter(50)};
        // Before EmojiCompat is initialised, processFilters returns the same array untouched.
        assertSame(filters, helper.processFilters(filters));
        helper.setEnabled(false);
        assertFalse(helper.helper.enabled);
        helper.setEnabled(true);

        // The loader callback is captured so the test decides when loading finishes.
        ResultCallback[] loader = new ResultCallback[1];
        EmojiCompat.init(callback -> loader[0] = callback);
        // Once initialised, processFilters appends an EmojiFilter after the existing length
        // filter, at index 1.
        view.setFilters(helper.processFilters(filters));
        assertTrue(view.getFilters()[1] instanceof EmojiFilter);
        // The text is "a", one emoji stored as a surrogate pair, then "b". Selection 1..3 covers
        // exactly the emoji's two chars.
        SpannableString text = new SpannableString("a\uD83D\uDE00b");
        Selection.setSelection(text, 1, 3);
        view.setText(text);
        // While the font is still loading, no emoji span is added.
        assertEquals(0, ((Spanned) view.getText()).getSpans(0, 4, EmojiCompat.EmojiSpan.class).length);

        // Finishing the load posts the reprocessing to the main thread. Only after idling the
        // looper does one span appear, and the 1..3 selection survives.
        loader[0].onResult(new EmojiMetadata("fonts"));
        shadowOf(Looper.getMainLooper()).idle();
        Spanned shown = (Spanned) view.getText();
        assertEquals(1, shown.getSpans(0, 4, EmojiCompat.EmojiSpan.class).length);
        assertEquals(1, Selection.getSelectionStart(shown));
        assertEquals(3, Selection.getSelectionEnd(shown));
    }

    @Test
    public void backEventsAreCopiedAndForwardedToTheCallback() {
        Binding binding = new Binding((Source) null);
        // With a null Source, the binding's scope is a PipeSubscriber that forwards back events to
        // the binding's callbacks.
        PipeSubscriber subscriber = (PipeSubscriber) binding.scope;
        NavigationEvent event = new NavigationEvent(1f, 2f, 0.5f, 1, 100L);
        // Going by the recorded order, onError gives started, onSubscribe gives the progress
        // event, onStart gives invoked and onStop gives cancelled.
        subscriber.onError(event);
        subscriber.onSubscribe(event);
        subscriber.onStart();
        subscriber.onStop();
        // A null event is not accepted and throws NullPointerException.
        assertThrows(NullPointerException.class, () -> subscriber.onError(null));
        assertEquals(Arrays.asList("started",
                "BackEventCompat(touchX=1.0, touchY=2.0, progress=0.5, swipeEdge=1, frameTimeMillis=100)",
                "invoked", "cancelled"), binding.calls);
        // isReady needs both the binding's state flag and the subscriber to be enabled; either one
        // alone is not enough.
        assertFalse(binding.isReady());
        ((StateFlag) binding.state).enabled = true;
        subscriber.enabled = true;
        assertTrue(binding.isReady());

        Object owner = "owner";
        // Equality and hash use the id and the owner's equals, so two equal "owner" strings match
        // and a different id does not.
        assertEquals(new BackHandlerInfo(7L, owner), new BackHandlerInfo(7L, "owner"));
        assertEquals(new BackHandlerInfo(7L, owner).hashCode(), new BackHandlerInfo(7L, "owner").hashCode());
        assertNotEquals(new BackHandlerInfo(7L, owner), new BackHandlerInfo(8L, owner));
    }

    @Test
    public void mergedBasesRangesNightModeReceiverAndMenuWrappers() {
        Binding segments = new Binding((byte) 0);
        // A non-empty range with a non-negative start gives {start, end}. The later call returns
        // the same array instance, so callers share one buffer.
        int[] range = segments.getRange(1, 3);
        assertArrayEquals(new int[] {1, 3}, range);
        assertSame(range, segments.getRange(2, 5));
        // Empty ranges and negative starts give null.
        assertNull(segments.getRange(2, 2));
        assertNull(segments.getRange(-1, 2));
        // Reading the text before it was ever set throws UninitializedPropertyAccessException.
        assertThrows(kotlin.UninitializedPropertyAccessException.class, segments::getText);

        Context context = RuntimeEnvironment.getApplication();
        Binding night = new Binding(new HostContext(context), Intent.ACTION_TIME_TICK);
        // Registering twice and unregistering twice are tolerated. Only the broadcast sent while
        // registered logs one "update", so the second register adds no second receiver.
        night.register();
        night.register();
        context.sendBroadcast(new Intent(Intent.ACTION_TIME_TICK));
        shadowOf(Looper.getMainLooper()).idle();
        night.unregister();
        night.unregister();
        context.sendBroadcast(new Intent(Intent.ACTION_TIME_TICK));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(Arrays.asList("update"), night.calls);
        Binding none = new Binding(new HostContext(context), null);
        // With no action, register leaves state null.
        none.register();
        assertNull(none.state);

        Binding menus = new Binding(context);
        MenuItem support = (MenuItem) Proxy.newProxyInstance(getClass().getClassLoader(),
                new Class<?>[] {WrappableMenuItem.class}, (proxy, method, args) -> method.getName().equals("getTitle") ? "Item" : identity(proxy, method, args));
        MenuItem plain = (MenuItem) Proxy.newProxyInstance(getClass().getClassLoader(),
                new Class<?>[] {MenuItem.class}, AndroidxFilesTest::identity);
        // An item that implements WrappableMenuItem is wrapped in a MenuItemWrapper that forwards
        // getTitle. Wrapping it again returns the same wrapper.
        MenuItem wrapped = menus.wrap(support);
        assertTrue(wrapped instanceof MenuItemWrapper);
        assertSame(wrapped, menus.wrap(support));
        assertEquals("Item", wrapped.getTitle());
        // A plain MenuItem is returned as it is.
        assertSame(plain, menus.wrap(plain));
    }

    @Test
    public void animationGroupStartsOnceAndTellsItsListenerWhenAllEnd() {
        Activity activity = activity();
        View one = new View(activity);
        View two = new View(activity);
        ViewAnimationGroup group = new ViewAnimationGroup();
        // Cancelling before any start does nothing harmful.
        group.cancel();
        group.animators.add(new AnimatorEntry(one));
        group.animators.add(new AnimatorEntry(two));
        int[] ended = {0};
        group.listener = () -> ended[0]++;
        // startDelay is applied to every entry's animator, as checked on view one below.
        group.startDelay = 10L;
        one.animate().alpha(0f);
        two.animate().alpha(0f);
        group.start2();
        // A second start2 while started is ignored. After two seconds of looper time the listener
        // has run once, and started is cleared.
        group.start2();
        assertTrue(group.started);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        assertEquals(1, ended[0]);
        assertFalse(group.started);
        assertEquals(10L, one.animate().getStartDelay());
    }

    @Test
    public void shimsInsetsRectsAndParcelRoundTrip() {
        List<Rect> rects = Arrays.asList(new Rect(0, 0, 10, 5));
        // The platform insets carry a 5-pixel caption bar with one bounding rect.
        WindowInsets platform = new WindowInsets.Builder().setInsets(WindowInsets.Type.captionBar(), Insets.of(0, 5, 0, 0))
                .setBoundingRects(WindowInsets.Type.captionBar(), rects).build();
        DisplayFeatureInsets insets = new DisplayFeatureInsets(new Builder(), platform);
        // The same type mask 4 finds the rects both from platform insets and from a
        // DisplayFeatureInsets that wraps another one.
        assertEquals(rects, insets.boundingRects(4));
        assertEquals(rects, new DisplayFeatureInsets(new Builder(), insets).boundingRects(4));

        Parcel parcel = Parcel.obtain();
        parcel.writeStringList(Arrays.asList("a", "b"));
        parcel.writeTypedList(Arrays.asList(new ParcelItem("entry")));
        // Rewinding to 0 is needed before each read, since writing leaves the position at the end.
        parcel.setDataPosition(0);
        ParcelableStringAndTypedList state = ParcelableStringAndTypedList.CREATOR.createFromParcel(parcel);
        Parcel copy = Parcel.obtain();
        state.writeToParcel(copy, 0);
        copy.setDataPosition(0);
        // Reading, writing and reading again keeps both the string list and the typed list.
        ParcelableStringAndTypedList read = ParcelableStringAndTypedList.CREATOR.createFromParcel(copy);
        assertEquals(Arrays.asList("a", "b"), read.strings);
        assertEquals("entry", ((ParcelItem) read.items.get(0)).name);
    }

    @Test
    public void permissionIsGrantedDeniedOrBlockedByItsAppOp() {
        android.app.Application app = RuntimeEnvironment.getApplication();
        // The results follow androidx PermissionChecker: -1 is denied, 0 is granted and -2 is
        // denied by app op.
        assertEquals(-1, PermissionChecker.checkAppPermission(app, Manifest.permission.CAMERA));
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.INTERNET);
        assertEquals(0, PermissionChecker.checkAppPermission(app, Manifest.permission.CAMERA));
        assertEquals(0, PermissionChecker.checkAppPermission(app, Manifest.permission.INTERNET));
        AppOpsManager appOps = app.getSystemService(AppOpsManager.class);
        // With the camera app op set to ignored, a granted CAMERA permission now reports -2.
        shadowOf(appOps).setMode(AppOpsManager.OPSTR_CAMERA, android.os.Process.myUid(), app.getPackageName(), AppOpsManager.MODE_IGNORED);
        assertEquals(-2, PermissionChecker.checkAppPermission(app, Manifest.permission.CAMERA));
    }

    @Test
    public void focusSearchExtendsTheListItemByItemUntilTheBlockAnswers() {
        // The list coordinator sits on a node, and the focus target sits on a child of that node.
        BeyondBoundsCoordinator list = new BeyondBoundsCoordinator(new LayoutBounds(8, 2, 4, 3), true, false, false);
        LayoutTreeNode listNode = new LayoutTreeNode(null, list);
        FocusTarget item = new FocusTarget();
        item.coordinator = list;
        new LayoutTreeNode(listNode, item);
        List<String> seen = new ArrayList<>();
        // The block records each interval it sees and answers only once the interval reaches end
        // 6.
        Transform block = scope -> {
            BoundsInterval interval = (BoundsInterval) ((LayoutBoundsScope) scope).interval.value;
            seen.add(interval.start + ".." + interval.end);
            return interval.end == 6 ? "found" : null;
        };
        // Direction 1 grows the interval after position 4 one item at a time: 4..5, then 4..6,
        // where the block answers.
        assertEquals("found", PermissionChecker.findBeyondBoundsFocus(item, 1, block));
        assertEquals(Arrays.asList("4..5", "4..6"), seen);
        // After the search the bounds owner's list is emptied, and the list node has been asked to
        // remeasure three times.
        assertTrue(list.boundsOwner.list.isEmpty());
        assertEquals(3, listNode.remeasureRequests);
        seen.clear();
        // Direction 2 grows before position 2 (1..2, then 0..2) until the start is reached, and
        // returns null because the block never answered.
        assertNull(PermissionChecker.findBeyondBoundsFocus(item, 2, block));
        assertEquals(Arrays.asList("1..2", "0..2"), seen);
        // An unknown direction such as 7 throws IllegalStateException.
        assertThrows(IllegalStateException.class, () -> PermissionChecker.findBeyondBoundsFocus(item, 7, block));

        FocusTarget sameList = new FocusTarget();
        sameList.coordinator = list;
        FocusTarget inner = new FocusTarget();
        inner.coordinator = list;
        // Both targets share the same list, and the search from inner returns null.
        new LayoutTreeNode(null, sameList, inner);
        assertNull(PermissionChecker.findBeyondBoundsFocus(inner, 1, block));
        FocusTarget empty = new FocusTarget();
        // Bounds with -1 positions give an empty list, and the search returns the Unplaced
        // sentinel.
        empty.coordinator = new BeyondBoundsCoordinator(new LayoutBounds(0, -1, -1, 3), true, false, false);
        new LayoutTreeNode(null, empty);
        assertSame(BeyondBoundsCoordinator.Unplaced, PermissionChecker.findBeyondBoundsFocus(empty, 1, scope -> scope));
        // A target with no coordinator or node throws IllegalStateException.
        assertThrows(IllegalStateException.class, () -> PermissionChecker.findBeyondBoundsFocus(new FocusTarget(), 1, block));
    }

    @Test
    public void shimsTenBitRangeAndBackCallbackRegistration() {
        CameraCharacteristics characteristics = ShadowCameraCharacteristics.newCameraCharacteristics();
        CameraInfoImpl camera = new CameraInfoImpl(characteristics);
        // Without the recommended-profile key, the lookup returns null.
        assertNull(AndroidApiCompat.getRecommendedTenBitDynamicRange(camera));
        // Key value 2 maps to a profile with encoding 3 and bit depth 10.
        shadowOf(characteristics).set(CameraCharacteristics.REQUEST_RECOMMENDED_TEN_BIT_DYNAMIC_RANGE_PROFILE, 2L);
        DynamicRangeProfile hlg = AndroidApiCompat.getRecommendedTenBitDynamicRange(camera);
        assertEquals(3, hlg.encoding);
        assertEquals(10, hlg.bitDepth);

        // Enabling the flag before the activity is built makes its window use
        // WindowOnBackInvokedDispatcher.
        RuntimeEnvironment.getApplication().getApplicationInfo().setEnableOnBackInvokedCallback(true);
        Activity activity = activity();
        View view = new View(activity);
        activity.setContentView(view);
        List<String> calls = new ArrayList<>();
        BackCallback callback = new BackCallback(() -> calls.add("dismiss"));
        WindowOnBackInvokedDispatcher dispatcher = (WindowOnBackInvokedDispatcher) view.findOnBackInvokedDispatcher();
        // An object that is not a callback is ignored.
        AndroidApiCompat.registerOnBackInvokedCallback(view, "not a callback");
        AndroidApiCompat.registerOnBackInvokedCallback(view, callback);
        // The callback is stored under priority 1000000.
        assertEquals(Arrays.asList(callback), dispatcher.mOnBackInvokedCallbacks.get(1000000));
        dispatcher.getTopCallback().onBackInvoked();
        // Unregistering null is ignored. Unregistering the callback removes the whole priority
        // entry, and invoking it earlier ran dismiss exactly once.
        AndroidApiCompat.unregisterOnBackInvokedCallback(view, null);
        AndroidApiCompat.unregisterOnBackInvokedCallback(view, callback);
        assertNull(dispatcher.mOnBackInvokedCallbacks.get(1000000));
        assertEquals(Arrays.asList("dismiss"), calls);
    }
}
