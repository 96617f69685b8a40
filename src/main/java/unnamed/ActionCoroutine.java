/*
 * Bundles thirty small coroutine bodies into one class, and the label byte chooses which body
 * runs. The bodies cover view-model state updates, message dispatch, Android intents for mail,
 * SMS, sharing and browsing, file reading, and camera capture settings. A caller gets a runnable
 * instance through create, which copies the captured receiver and argument into a fresh object
 * with the same label; for some labels create also stores the incoming scope or store as the new
 * receiver. invoke and invoke2 do that and then run invokeSuspend once with Unit as the resume
 * value. invokeSuspend switches on label, runs the chosen body, and rethrows any escaping
 * Throwable unchanged through sneakyThrow.
 */
package unnamed;

import kotlin.Unit;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.hardware.camera2.CaptureRequest;
import android.net.Uri;
import android.util.Log;

import java.io.File;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.CancellationException;
import java.util.concurrent.atomic.AtomicReference;

import kotlin.io.FilesKt;
import kotlin.jvm.internal.Intrinsics;
import sun.misc.Unsafe;

/**
 * Each instance holds one label and up to two captured objects, so one class serves every body.
 * The types that receiver and argument hold depend on label, as the casts in create and
 * invokeSuspend show. The arity 2 passed to the superclass matches the two-argument invoke.
 */
public final class ActionCoroutine extends SuspendLambda implements ComposableContent {
    /**
     * Selects the body in create, invoke2 and invokeSuspend. Values 0 to 28 have their own case;
     * any other value takes the default branch, which create rebuilds as 29.
     */
    public final byte label;
    /**
     * Not final, because create fills it after construction for the labels whose body needs the
     * launching scope or store, such as 1, 10 or 24. For the other labels it is a captured object
     * that is copied unchanged.
     */
    public Object receiver;
    /**
     * The second captured object, fixed at construction; for label 27 it holds the error
     * MutableValue.
     */
    public final Object argument;

    /**
     * Used for label 27 only: the error goes into argument and the callback holder into receiver.
     * create passes them back in that same order, so a copy keeps both fields in place.
     */
    public ActionCoroutine(MutableValue error, MutableValue callback, SuspendContinuation2 completion) {
        super(2, completion);
        this.label = 27;
        this.argument = error;
        this.receiver = callback;
    }

    /**
     * Sets the same fields as the four-argument constructor below; only the parameter order
     * differs, which tells the two overloads apart. create uses this one for labels 28 and 29.
     */
    public ActionCoroutine(SuspendContinuation2 completion, Object receiver, Object argument, byte label) {
        super(2, completion);
        this.label = label;
        this.receiver = receiver;
        this.argument = argument;
    }

    /**
     * Leaves receiver null; create sets it right after construction to the scope or store it was
     * given.
     */
    public ActionCoroutine(Object argument, SuspendContinuation2 completion, byte label) {
        super(2, completion);
        this.label = label;
        this.argument = argument;
    }

    /**
     * Used by create for the labels that copy both captured objects and ignore the create
     * receiver.
     */
    public ActionCoroutine(Object receiver, Object argument, SuspendContinuation2 completion, byte label) {
        super(2, completion);
        this.label = label;
        this.receiver = receiver;
        this.argument = argument;
    }

    /**
     * Builds a fresh instance with the same label and captured values for a single run. Labels 1,
     * 2, 3, 9, 10, 12, 16, 18, 21, 22 and 24 take the create receiver as their new receiver; the
     * rest copy this.receiver and drop the incoming one. Each cast checks the captured value
     * against the type its body expects, so a wrong type fails here with ClassCastException before
     * any body runs.
     */
    @Override
    public final SuspendContinuation2 create(SuspendContinuation2 completion, Object receiver) {
        switch (this.label) {
            case 0:
                return new ActionCoroutine((Callback) this.receiver, (MutableValue) this.argument, completion, (byte) 0);
            case 1:
                ActionCoroutine action = new ActionCoroutine((ListViewModel) this.argument, completion, (byte) 1);
                action.receiver = receiver;
                return action;
            case 2:
                ActionCoroutine action2 = new ActionCoroutine((SearchViewModel) this.argument, completion, (byte) 2);
                action2.receiver = receiver;
                return action2;
            case 3:
                ActionCoroutine action3 = new ActionCoroutine((SettingsViewModel) this.argument, completion, (byte) 3);
                action3.receiver = receiver;
                return action3;
            case 4:
                return new ActionCoroutine((Repository) this.receiver, (Message) this.argument, completion, (byte) 4);
            case 5:
                return new ActionCoroutine((MessageNotifier) this.receiver, (Message) this.argument, completion, (byte) 5);
            case 6:
                return new ActionCoroutine((Disposable) this.receiver, (Finishable) this.argument, completion, (byte) 6);
            case 7:
                return new ActionCoroutine((LinkHandler) this.receiver, (String) this.argument, completion, (byte) 7);
            case 8:
                return new ActionCoroutine((ResultViewModel) this.receiver, (ResultItem) this.argument, completion, (byte) 8);
            case 9:
                ActionCoroutine action4 = new ActionCoroutine((OwnerHandle) this.argument, completion, (byte) 9);
                action4.receiver = receiver;
                return action4;
            case 10:
                ActionCoroutine action5 = new ActionCoroutine((ConcurrentLoader) this.argument, completion, (byte) 10);
                action5.receiver = receiver;
                return action5;
            case 11:
                return new ActionCoroutine((FileRecord) this.receiver, (File) this.argument, completion, (byte) 11);
            case 12:
                ActionCoroutine action6 = new ActionCoroutine((Provider2) this.argument, completion, (byte) 12);
                action6.receiver = receiver;
                return action6;
            case 13:
                return new ActionCoroutine((MailContent) this.receiver, (MailLauncher) this.argument, completion, (byte) 13);
            case 14:
                return new ActionCoroutine((SmsLauncher) this.receiver, (String) this.argument, completion, (byte) 14);
            case 15:
                return new ActionCoroutine((ShareLauncher) this.receiver, (String) this.argument, completion, (byte) 15);
            case 16:
                ActionCoroutine action7 = new ActionCoroutine((LifecycleCoroutineScope) this.argument, completion, (byte) 16);
                action7.receiver = receiver;
                return action7;
            case 17:
                return new ActionCoroutine((FrameRateCheckOwner) this.receiver, (List) this.argument, completion, (byte) 17);
            case 18:
                ActionCoroutine action8 = new ActionCoroutine((Coordinator) this.argument, completion, (byte) 18);
                action8.receiver = receiver;
                return action8;
            case 19:
                return new ActionCoroutine((UrlHolder) this.receiver, (BrowserContext) this.argument, completion, (byte) 19);
            case 20:
                return new ActionCoroutine((CameraPresenceSource) this.receiver, (FutureCompleter) this.argument, completion, (byte) 20);
            case 21:
                ActionCoroutine action9 = new ActionCoroutine((ProcessingQueue) this.argument, completion, (byte) 21);
                action9.receiver = receiver;
                return action9;
            case 22:
                ActionCoroutine action10 = new ActionCoroutine((FilteredEntriesViewModel) this.argument, completion, (byte) 22);
                action10.receiver = receiver;
                return action10;
            case 23:
                return new ActionCoroutine((SettingsPresenter) this.receiver, (SettingsEvent) this.argument, completion, (byte) 23);
            case 24:
                ActionCoroutine action11 = new ActionCoroutine((ComposableContent) this.argument, completion, (byte) 24);
                action11.receiver = receiver;
                return action11;
            case 25:
                return new ActionCoroutine((Toggle) this.receiver, (MutableValue) this.argument, completion, (byte) 25);
            case 26:
                return new ActionCoroutine((PresenterState) this.receiver, (String) this.argument, completion, (byte) 26);
            case 27:
                // Passes argument first and receiver second to match the label 27 constructor,
                // which stores them the other way round, so each field keeps its place in the
                // copy.
                return new ActionCoroutine((MutableValue) this.argument, (MutableValue) this.receiver, completion);
            case 28:
                return new ActionCoroutine(completion, (Set) this.receiver, (CameraController) this.argument, (byte) 28);
            default:
                // Any label without its own case lands here, and the copy is labelled 29, so an
                // out-of-range label becomes 29 after one create.
                return new ActionCoroutine(completion, (CameraController) this.receiver, (CameraRequest) this.argument, (byte) 29);
        }
    }

    /**
     * Forwards to invoke2, so both entry points share one dispatch.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        return invoke2(obj, obj2);
    }

    /**
     * Each case casts the first argument to what its body reads: a CoroutineScope, a Store, or,
     * for labels 9 and 21, the raw object. It then creates a fresh copy bound to the given
     * continuation and runs it once with Unit. Labels 7, 9, 10, 11, 12, 17 and 24 return the
     * body's result; the others discard it and return Unit.
     */
    @Override
    public final Object invoke2(Object obj, Object obj2) {
        switch (this.label) {
            case 0:
                CoroutineScope $this$launch = (CoroutineScope) obj;
                SuspendContinuation2 continuation = (SuspendContinuation2) obj2;
                // The body runs on the copy, not on this, so the template's captured values stay
                // untouched and the copy gets its own receiver from create.
                ActionCoroutine coroutine = (ActionCoroutine) create((SuspendContinuation2) continuation, (Object) $this$launch);
                kotlin.Unit unit = Unit.INSTANCE;
                coroutine.invokeSuspend(unit);
                return unit;
            case 1:
                Store storeRequest = (Store) obj;
                SuspendContinuation2 continuation2 = (SuspendContinuation2) obj2;
                ActionCoroutine coroutine2 = (ActionCoroutine) create((SuspendContinuation2) continuation2, (Object) storeRequest);
                kotlin.Unit unit2 = Unit.INSTANCE;
                coroutine2.invokeSuspend(unit2);
                return unit2;
            case 2:
                Store storeRequest2 = (Store) obj;
                SuspendContinuation2 continuation3 = (SuspendContinuation2) obj2;
                ActionCoroutine coroutine3 = (ActionCoroutine) create((SuspendContinuation2) continuation3, (Object) storeRequest2);
                kotlin.Unit unit3 = Unit.INSTANCE;
                coroutine3.invokeSuspend(unit3);
                return unit3;
            case 3:
                Store storeRequest3 = (Store) obj;
                SuspendContinuation2 continuation4 = (SuspendContinuation2) obj2;
                ActionCoroutine coroutine4 = (ActionCoroutine) create((SuspendContinuation2) continuation4, (Object) storeRequest3);
                kotlin.Unit unit4 = Unit.INSTANCE;
                coroutine4.invokeSuspend(unit4);
                return unit4;
            case 4:
                CoroutineScope $this$launch2 = (CoroutineScope) obj;
                SuspendContinuation2 continuation5 = (SuspendContinuation2) obj2;
                ActionCoroutine coroutine5 = (ActionCoroutine) create((SuspendContinuation2) continuation5, (Object) $this$launch2);
                kotlin.Unit unit5 = Unit.INSTANCE;
                coroutine5.invokeSuspend(unit5);
                return unit5;
            case 5:
                CoroutineScope $this$launch3 = (CoroutineScope) obj;
                SuspendContinuation2 continuation6 = (SuspendContinuation2) obj2;
                ActionCoroutine coroutine6 = (ActionCoroutine) create((SuspendContinuation2) continuation6, (Object) $this$launch3);
                kotlin.Unit unit6 = Unit.INSTANCE;
                coroutine6.invokeSuspend(unit6);
                return unit6;
            case 6:
                CoroutineScope $this$launch4 = (CoroutineScope) obj;
                SuspendContinuation2 continuation7 = (SuspendContinuation2) obj2;
                ActionCoroutine coroutine7 = (ActionCoroutine) create((SuspendContinuation2) continuation7, (Object) $this$launch4);
                kotlin.Unit unit7 = Unit.INSTANCE;
                coroutine7.invokeSuspend(unit7);
                return unit7;
            case 7:
                CoroutineScope $this$launch5 = (CoroutineScope) obj;
                SuspendContinuation2 continuation8 = (SuspendContinuation2) obj2;
                ActionCoroutine coroutine8 = (ActionCoroutine) create((SuspendContinuation2) continuation8, (Object) $this$launch5);
                kotlin.Unit unit8 = Unit.INSTANCE;
                // Label 7 hands back whatever resolve produced, instead of Unit.
                return coroutine8.invokeSuspend(unit8);
            case 8:
                CoroutineScope $this$launch6 = (CoroutineScope) obj;
                SuspendContinuation2 continuation9 = (SuspendContinuation2) obj2;
                ActionCoroutine coroutine9 = (ActionCoroutine) create((SuspendContinuation2) continuation9, (Object) $this$launch6);
                kotlin.Unit unit9 = Unit.INSTANCE;
                coroutine9.invokeSuspend(unit9);
                return unit9;
            case 9:
                SuspendContinuation2 continuation10 = (SuspendContinuation2) obj2;
                // The first argument is passed on uncast, because label 9 only tests it for null.
                ActionCoroutine coroutine10 = (ActionCoroutine) create((SuspendContinuation2) continuation10, obj);
                kotlin.Unit unit10 = Unit.INSTANCE;
                return coroutine10.invokeSuspend(unit10);
            case 10:
                CoroutineScope $this$launch7 = (CoroutineScope) obj;
                SuspendContinuation2 continuation11 = (SuspendContinuation2) obj2;
                ActionCoroutine coroutine11 = (ActionCoroutine) create((SuspendContinuation2) continuation11, (Object) $this$launch7);
                kotlin.Unit unit11 = Unit.INSTANCE;
                return coroutine11.invokeSuspend(unit11);
            case 11:
                CoroutineScope $this$launch8 = (CoroutineScope) obj;
                SuspendContinuation2 continuation12 = (SuspendContinuation2) obj2;
                ActionCoroutine coroutine12 = (ActionCoroutine) create((SuspendContinuation2) continuation12, (Object) $this$launch8);
                kotlin.Unit unit12 = Unit.INSTANCE;
                return coroutine12.invokeSuspend(unit12);
            case 12:
                CoroutineScope $this$launch9 = (CoroutineScope) obj;
                SuspendContinuation2 continuation13 = (SuspendContinuation2) obj2;
                ActionCoroutine coroutine13 = (ActionCoroutine) create((SuspendContinuation2) continuation13, (Object) $this$launch9);
                kotlin.Unit unit13 = Unit.INSTANCE;
                return coroutine13.invokeSuspend(unit13);
            case 13:
                CoroutineScope $this$launch10 = (CoroutineScope) obj;
                SuspendContinuation2 continuation14 = (SuspendContinuation2) obj2;
                ActionCoroutine coroutine14 = (ActionCoroutine) create((SuspendContinuation2) continuation14, (Object) $this$launch10);
                kotlin.Unit unit14 = Unit.INSTANCE;
                coroutine14.invokeSuspend(unit14);
                return unit14;
            case 14:
                CoroutineScope $this$launch11 = (CoroutineScope) obj;
                SuspendContinuation2 continuation15 = (SuspendContinuation2) obj2;
                ActionCoroutine coroutine15 = (ActionCoroutine) create((SuspendContinuation2) continuation15, (Object) $this$launch11);
                kotlin.Unit unit15 = Unit.INSTANCE;
                coroutine15.invokeSuspend(unit15);
                return unit15;
            case 15:
                CoroutineScope $this$launch12 = (CoroutineScope) obj;
                SuspendContinuation2 continuation16 = (SuspendContinuation2) obj2;
                ActionCoroutine coroutine16 = (ActionCoroutine) create((SuspendContinuation2) continuation16, (Object) $this$launch12);
                kotlin.Unit unit16 = Unit.INSTANCE;
                coroutine16.invokeSuspend(unit16);
                return unit16;
            case 16:
                CoroutineScope $this$launch13 = (CoroutineScope) obj;
                SuspendContinuation2 continuation17 = (SuspendContinuation2) obj2;
                ActionCoroutine coroutine17 = (ActionCoroutine) create((SuspendContinuation2) continuation17, (Object) $this$launch13);
                kotlin.Unit unit17 = Unit.INSTANCE;
                coroutine17.invokeSuspend(unit17);
                return unit17;
            case 17:
                CoroutineScope coroutineScope = (CoroutineScope) obj;
                SuspendContinuation2 continuation18 = (SuspendContinuation2) obj2;
                ActionCoroutine coroutine18 = (ActionCoroutine) create((SuspendContinuation2) continuation18, (Object) coroutineScope);
                kotlin.Unit unit18 = Unit.INSTANCE;
                return coroutine18.invokeSuspend(unit18);
            case 18:
                CoroutineScope $this$launch14 = (CoroutineScope) obj;
                SuspendContinuation2 continuation19 = (SuspendContinuation2) obj2;
                ActionCoroutine coroutine19 = (ActionCoroutine) create((SuspendContinuation2) continuation19, (Object) $this$launch14);
                kotlin.Unit unit19 = Unit.INSTANCE;
                coroutine19.invokeSuspend(unit19);
                return unit19;
            case 19:
                CoroutineScope $this$launch15 = (CoroutineScope) obj;
                SuspendContinuation2 continuation20 = (SuspendContinuation2) obj2;
                ActionCoroutine coroutine20 = (ActionCoroutine) create((SuspendContinuation2) continuation20, (Object) $this$launch15);
                kotlin.Unit unit20 = Unit.INSTANCE;
                coroutine20.invokeSuspend(unit20);
                return unit20;
            case 20:
                CoroutineScope $this$launch16 = (CoroutineScope) obj;
                SuspendContinuation2 continuation21 = (SuspendContinuation2) obj2;
                ActionCoroutine coroutine21 = (ActionCoroutine) create((SuspendContinuation2) continuation21, (Object) $this$launch16);
                kotlin.Unit unit21 = Unit.INSTANCE;
                coroutine21.invokeSuspend(unit21);
                return unit21;
            case 21:
                SuspendContinuation2 continuation22 = (SuspendContinuation2) obj2;
                // Label 21 treats the first argument as the item to enqueue, so it is passed on
                // uncast.
                ActionCoroutine coroutine22 = (ActionCoroutine) create((SuspendContinuation2) continuation22, obj);
                kotlin.Unit unit22 = Unit.INSTANCE;
                coroutine22.invokeSuspend(unit22);
                return unit22;
            case 22:
                Store storeRequest4 = (Store) obj;
                SuspendContinuation2 continuation23 = (SuspendContinuation2) obj2;
                ActionCoroutine coroutine23 = (ActionCoroutine) create((SuspendContinuation2) continuation23, (Object) storeRequest4);
                kotlin.Unit unit23 = Unit.INSTANCE;
                coroutine23.invokeSuspend(unit23);
                return unit23;
            case 23:
                CoroutineScope $this$launch17 = (CoroutineScope) obj;
                SuspendContinuation2 continuation24 = (SuspendContinuation2) obj2;
                ActionCoroutine coroutine24 = (ActionCoroutine) create((SuspendContinuation2) continuation24, (Object) $this$launch17);
                kotlin.Unit unit24 = Unit.INSTANCE;
                coroutine24.invokeSuspend(unit24);
                return unit24;
            case 24:
                CoroutineScope coroutineScope2 = (CoroutineScope) obj;
                SuspendContinuation2 continuation25 = (SuspendContinuation2) obj2;
                ActionCoroutine coroutine25 = (ActionCoroutine) create((SuspendContinuation2) continuation25, (Object) coroutineScope2);
                kotlin.Unit unit25 = Unit.INSTANCE;
                return coroutine25.invokeSuspend(unit25);
            case 25:
                CoroutineScope $this$launch18 = (CoroutineScope) obj;
                SuspendContinuation2 continuation26 = (SuspendContinuation2) obj2;
                ActionCoroutine coroutine26 = (ActionCoroutine) create((SuspendContinuation2) continuation26, (Object) $this$launch18);
                kotlin.Unit unit26 = Unit.INSTANCE;
                coroutine26.invokeSuspend(unit26);
                return unit26;
            case 26:
                CoroutineScope $this$launch19 = (CoroutineScope) obj;
                SuspendContinuation2 continuation27 = (SuspendContinuation2) obj2;
                ActionCoroutine coroutine27 = (ActionCoroutine) create((SuspendContinuation2) continuation27, (Object) $this$launch19);
                kotlin.Unit unit27 = Unit.INSTANCE;
                coroutine27.invokeSuspend(unit27);
                return unit27;
            case 27:
                CoroutineScope $this$launch20 = (CoroutineScope) obj;
                SuspendContinuation2 continuation28 = (SuspendContinuation2) obj2;
                ActionCoroutine coroutine28 = (ActionCoroutine) create((SuspendContinuation2) continuation28, (Object) $this$launch20);
                kotlin.Unit unit28 = Unit.INSTANCE;
                coroutine28.invokeSuspend(unit28);
                return unit28;
            case 28:
                CoroutineScope $this$launch21 = (CoroutineScope) obj;
                SuspendContinuation2 continuation29 = (SuspendContinuation2) obj2;
                ActionCoroutine coroutine29 = (ActionCoroutine) create((SuspendContinuation2) continuation29, (Object) $this$launch21);
                kotlin.Unit unit29 = Unit.INSTANCE;
                coroutine29.invokeSuspend(unit29);
                return unit29;
            default:
                CoroutineScope $this$launch22 = (CoroutineScope) obj;
                SuspendContinuation2 continuation30 = (SuspendContinuation2) obj2;
                ActionCoroutine coroutine30 = (ActionCoroutine) create((SuspendContinuation2) continuation30, (Object) $this$launch22);
                kotlin.Unit unit30 = Unit.INSTANCE;
                coroutine30.invokeSuspend(unit30);
                return unit30;
        }
    }

    /**
     * Runs the body chosen by label exactly once. Each branch passes the resume value to
     * ResultChecks.throwOnFailure, then works on its captured values and returns directly, so no
     * state is kept for a later resume.
     */
    @Override
    public final Object invokeSuspend(Object result) {
        try {
            // Locals shared by several branches. focusMode and preferredFocusMode are the starting
            // choices of the default camera branch. n is the loop index in label 20 and a 0 or 1
            // flag elsewhere. boxedMode stays null unless label 28 finds a capture mode.
            int focusMode = 4;
            int preferredFocusMode = 3;
            int n = 0;
            Integer boxedMode = null;
            switch (this.label) {
                // Label 0 reads the snapshot when the coroutine runs, so the callback gets
                // whatever the MutableValue holds at run time, not at creation.
                case 0:
                    {
                        ResultChecks.throwOnFailure(result);
                        Callback callback = (Callback) this.receiver;
                        ReadableValue value = (MutableValue) this.argument;
                        List defaults = DefaultEntries.list;
                        callback.invoke((StateSnapshot) value.getValue());
                        return Unit.INSTANCE;
                    }
                case 1:
                    {
                        Store store = (Store) this.receiver;
                        ResultChecks.throwOnFailure(result);
                        AtomicState state = ((ListViewModel) this.argument).state;
                        Object value;
                        // Compare-and-set retry loop. The new state is rebuilt from the freshly
                        // read value on every attempt, so a change made by another writer in
                        // between is kept. The store mapping is recomputed on each retry.
                        while (!state.compareAndSet(value = state.getValue(),
                                ListUiState.copy((ListUiState) value, StoreOps.map(store, new ItemMapper((byte) 13)), null, false, null, false, 30))) {}
                        return Unit.INSTANCE;
                    }
                // Label 2 works out whether the item shown by the search screen appears in the
                // store's listing, then writes only that flag into the search state.
                case 2:
                    {
                        Store store = (Store) this.receiver;
                        ResultChecks.throwOnFailure(result);
                        SearchViewModel viewModel = (SearchViewModel) this.argument;
                        String selectedUrl = viewModel.arguments.item.url;
                        // getOrNull gives null when the store holds no listing, and that path ends
                        // with selected set to false.
                        Listing listing = (Listing) StoreOps.getOrNull(store);
                        boolean selected;
                        // True when any entry of the listing links to the selected url
                        resolved: {
                            scan: {
                                if (listing != null) {
                                    List entries = listing.entries;
                                    // A null or empty entry list skips the scan, so selected ends
                                    // as false.
                                    if (entries != null && !entries.isEmpty()) {
                                        Iterator iterator = entries.iterator();
                                        Link link;
                                        do {
                                            if (!iterator.hasNext()) {
                                                // Running out of entries without a match breaks to
                                                // the false assignment below.
                                                break scan;
                                            }
                                            // An entry with no link compares as a null url.
                                            // Example: entries linking to a and b, with selected
                                            // url b, stop on the second entry and set selected to
                                            // true.
                                            link = EntryOps.toLink((ListingEntry) iterator.next());
                                        } while (!Intrinsics.areEqual(link != null ? link.url : null, selectedUrl));
                                        selected = true;
                                        // Skips the false assignment.
                                        break resolved;
                                    }
                                }
                            }
                            selected = false;
                        }
                        AtomicState state = viewModel.state;
                        Object value;
                        // Same retry pattern as label 1. Only the selected flag comes from this
                        // computation; the remaining arguments are passed as given.
                        while (!state.compareAndSet(value = state.getValue(),
                                SearchState.copy((SearchState) value, null, null, null, null, null, null, null, null, selected, false, null, 1791))) {}
                        return Unit.INSTANCE;
                    }
                // Label 3 stores the received store into the settings state with the same retry
                // loop.
                case 3:
                    {
                        Store store = (Store) this.receiver;
                        ResultChecks.throwOnFailure(result);
                        AtomicState state = ((SettingsViewModel) this.argument).state;
                        Object value;
                        while (!state.compareAndSet(value = state.getValue(), SettingsState.copy((SettingsState) value, store, null, false, null, 30))) {}
                        return Unit.INSTANCE;
                    }
                // Label 4 hands the message content to the repository once.
                case 4:
                    ResultChecks.throwOnFailure(result);
                    ((Repository) this.receiver).handle(((Message) this.argument).content);
                    return Unit.INSTANCE;
                case 5:
                    {
                        ResultChecks.throwOnFailure(result);
                        // Handlers are called in the collection's iteration order. If a handler
                        // throws, the loop stops and the exception leaves through sneakyThrow, so
                        // later handlers are skipped.
                        Iterator iterator = ((MessageNotifier) this.receiver).handlers.iterator();
                        while (iterator.hasNext()) {
                            ((Handler) iterator.next()).handle(((Message) this.argument).content);
                        }
                        return Unit.INSTANCE;
                    }
                // Label 6 disposes first and then finishes with null. Either captured object may
                // be null, and a null one is skipped.
                case 6:
                    {
                        ResultChecks.throwOnFailure(result);
                        Disposable disposable = (Disposable) this.receiver;
                        if (disposable != null) {
                            disposable.dispose();
                        }
                        Finishable finishable = (Finishable) this.argument;
                        if (finishable != null) {
                            finishable.finish(null);
                        }
                        return Unit.INSTANCE;
                    }
                // Label 7 returns the resolved value itself, and invoke2 passes it back to its
                // caller.
                case 7:
                    ResultChecks.throwOnFailure(result);
                    return ((LinkHandler) this.receiver).resolve((String) this.argument);
                // Label 8 opens a result page only when the current screen state's selection holds
                // a session. With no session it does nothing and still returns Unit.
                case 8:
                    {
                        kotlin.Unit unit = Unit.INSTANCE;
                        ResultItem item = (ResultItem) this.argument;
                        ResultChecks.throwOnFailure(result);
                        ResultViewModel viewModel = (ResultViewModel) this.receiver;
                        AtomicState state = viewModel.state;
                        ResultSource source = viewModel.source;
                        SessionInfo session = (SessionInfo) StoreOps.getOrNull(((ResultScreenState) state.getValue()).selection);
                        if (session != null) {
                            Navigator navigator = viewModel.navigator;
                            ResultPageFactory factory = ResultPage.Companion;
                            // The page key joins a fixed prefix with the item id; an item with id
                            // 42 gives result_42.
                            String key = "result_".concat(item.id);
                            ResultKey resultKey = new ResultKey(source, key);
                            String sourceId = source.id;
                            LinkMode mode = LinkMode.DIRECT;
                            // The link is built from the source id, the item and DIRECT mode.
                            String link = LinkFormatter.build(sourceId, item, mode);
                            String sessionId = session.id;
                            String sessionName = session.name;
                            // The page gets the item's title, the key, the link, and the session
                            // name and id; the trailing number is passed as given.
                            ResultPage page = ResultPageFactory.create(factory, ResultTitles.titleOf(item), resultKey, link, sessionName, sessionId, null, item, 320);
                            navigator.navigate(new NavigateCommand(page, false, null, null, 62));
                        }
                        return unit;
                    }
                // Label 9 yields a Boolean: true when the passed-in object is non-null or the
                // handle is active. Otherwise it is false, because n is still 0.
                case 9:
                    {
                        Object owner = this.receiver;
                        ResultChecks.throwOnFailure(result);
                        return owner != null || ((OwnerHandle) this.argument).isActive() ? true : n != 0;
                    }
                // Label 10 replaces the loader's current task with a new one launched in the
                // scope, and hands the previous task to the new chained task.
                case 10:
                    {
                        ResultChecks.throwOnFailure(result);
                        CoroutineScope scope = (CoroutineScope) this.receiver;
                        ConcurrentLoader worker = (ConcurrentLoader) this.argument;
                        // getAndSet takes out the previous task and clears the slot in one step,
                        // so only this call receives that task.
                        Task previous = (Task) worker.job.getAndSet(null);
                        AtomicReference job = worker.job;
                        LaunchedJob launched = Launcher.launch(scope, null, null, new ChainedTask(previous, worker, null, (byte) 9), 3);
                        // If the slot is still empty, the new job is stored and true is returned.
                        // If the slot now holds another job, false is returned and that job stays.
                        // The loop repeats only when the compare fails but a later read finds the
                        // slot empty again.
                        while (true) {
                            if (job.compareAndSet(null, launched)) {
                                n = 1;
                            } else if (job.get() == null) {
                                continue;
                            }
                            return n != 0;
                        }
                    }
                // Label 11 reads the whole file into memory and pairs its bytes with the record's
                // name; a read failure propagates through sneakyThrow.
                case 11:
                    {
                        ResultChecks.throwOnFailure(result);
                        String name = ((FileRecord) this.receiver).name;
                        byte[] bytes = FilesKt.readBytes((File) this.argument);
                        return new FileContent(name, bytes);
                    }
                // Label 12 returns the provider's value. An InterruptedException is turned into a
                // CancellationException that names the parent cancellation, with the interrupt as
                // its cause.
                case 12:
                    {
                        CoroutineScope scope = (CoroutineScope) this.receiver;
                        ResultChecks.throwOnFailure(result);
                        ScopeContext context = scope.context();
                        Provider2 provider = (Provider2) this.argument;
                        try {
                            if (false) {
                                throw (InterruptedException) null;
                            }
                            // Runs the provider on this thread while staying interruptible by cancellation
                            InterruptState interruptState = new InterruptState();
                            // The completion handler is registered on the scope's job before the
                            // provider runs, and its handle is stored on the InterruptState.
                            interruptState.handle = Jobs.onCompletion(Jobs.jobOf(context), true, interruptState);
                            while (true) {
                                Unsafe unsafe = UnsafeAccess.UNSAFE;
                                long offset = InterruptState.STATE_OFFSET;
                                // The state is read with a volatile read. State 0 is confirmed
                                // with a compare-and-swap before going on; states 2 and 3 go
                                // straight to the provider; any other value goes to invalidState.
                                int state = unsafe.getIntVolatile(interruptState, offset);
                                if (state != 0) {
                                    if (state != 2 && state != 3) {
                                        InterruptState.invalidState(state);
                                        throw null;
                                    }
                                } else if (!unsafe.compareAndSwapInt(interruptState, offset, state, 0)) {
                                    continue;
                                }
                                try {
                                    return provider.get();
                                } finally {
                                    interruptState.clear();
                                }
                            }
                        } catch (InterruptedException e) {
                            throw new CancellationException("Blocking call was interrupted due to parent cancellation")
                                    .initCause(e);
                        }
                    }
                // Label 13 builds a mailto Uri from the optional address, subject and body, and
                // starts a SENDTO activity with it.
                case 13:
                    {
                        ResultChecks.throwOnFailure(result);
                        Uri.Builder builder = new Uri.Builder().scheme("mailto");
                        MailContent mail = (MailContent) this.receiver;
                        String address = mail.address;
                        if (address != null) {
                            // With no address, the Uri carries only the query parameters.
                            builder.opaquePart(address);
                        }
                        String subject = mail.subject;
                        if (subject != null) {
                            builder.appendQueryParameter("subject", subject);
                        }
                        String body = mail.body;
                        if (body != null) {
                            builder.appendQueryParameter("body", body);
                        }
                        Uri uri = builder.build();
                        // A query parameter drops the opaque part, so the address is put back in
                        // front of the query.
                        if (address != null && uri.isHierarchical()) {
                            // Uri.encode percent-encodes the address before it is joined with the
                            // query, which is already encoded.
                            uri = builder.encodedOpaquePart(Uri.encode(address) + "?" + uri.getEncodedQuery()).build();
                        }
                        // The flag value here matches the one used by the SMS, share and browser
                        // branches.
                        Intent intent = new Intent("android.intent.action.SENDTO", uri).addFlags(268435456);
                        try {
                            ((MailLauncher) this.argument).context.startActivity(intent);
                        } catch (ActivityNotFoundException e) {
                            Log.w("LaunchSendEmailAndroid", "No email app installed");
                            // Unlike the SMS and share branches, a missing mail app is logged and
                            // then rethrown to the caller.
                            throw e;
                        }
                        return Unit.INSTANCE;
                    }
                // Label 14 opens an SMS composer with no recipient and the text as the body. Any
                // Throwable, including a missing activity, is dropped, and Unit is still returned.
                case 14:
                    ResultChecks.throwOnFailure(result);
                    try {
                        Uri uri = Uri.parse("smsto:");
                        Intent intent = new Intent("android.intent.action.SENDTO", uri);
                        intent.putExtra("sms_body", (String) this.argument);
                        intent.setFlags(268435456);
                        ((SmsLauncher) this.receiver).context.startActivity(intent);
                    } catch (Throwable e) {}
                    return Unit.INSTANCE;
                // Label 15 wraps a plain-text send in a chooser with no title; failures are
                // dropped the same way as in label 14.
                case 15:
                    ResultChecks.throwOnFailure(result);
                    try {
                        Intent intent = new Intent("android.intent.action.SEND");
                        String text = (String) this.argument;
                        intent.setType("text/plain");
                        intent.putExtra("android.intent.extra.TEXT", text);
                        intent.setFlags(268435456);
                        Intent chooser = Intent.createChooser(intent, null);
                        // The chooser is a new Intent, so it needs the flag set on it as well.
                        chooser.setFlags(268435456);
                        ((ShareLauncher) this.receiver).context.startActivity(chooser);
                    } catch (Throwable e) {}
                    return Unit.INSTANCE;
                // Label 16 registers the host as an observer only when the lifecycle's current
                // state compares at or after INITIALIZED. Otherwise it cancels the scope's job and
                // registers nothing.
                case 16:
                    {
                        ResultChecks.throwOnFailure(result);
                        CoroutineScope scope = (CoroutineScope) this.receiver;
                        LifecycleCoroutineScope host = (LifecycleCoroutineScope) this.argument;
                        ActivityLifecycleRegistry lifecycle = host.lifecycle;
                        if (lifecycle.currentState.compareTo(LifecycleStage.INITIALIZED) >= 0) {
                            lifecycle.addObserver(host);
                        } else {
                            Jobs.cancel(scope.context(), null);
                        }
                        return Unit.INSTANCE;
                    }
                // Label 17 builds a stream configuration from every spec's request and returns
                // true when the upper bound of its frame rate range is above 30. An upper bound of
                // 60 gives true; 30 gives false.
                case 17:
                    {
                        ResultChecks.throwOnFailure(result);
                        Iterable specs = (List) this.argument;
                        StreamConfigBuilder builder = new StreamConfigBuilder();
                        for (OutputSpec spec : (Iterable<OutputSpec>) specs) {
                            builder.add(spec.request);
                        }
                        return ((Number) builder.build().profile.frameRateRange().getUpper()).intValue() > 30 ? true : n != 0;
                    }
                // Label 18 starts two coordinator tasks in the scope, one per variant, and returns
                // without waiting for either.
                case 18:
                    {
                        CoroutineScope scope = (CoroutineScope) this.receiver;
                        ResultChecks.throwOnFailure(result);
                        Coordinator coordinator = (Coordinator) this.argument;
                        Launcher.launch(scope, null, null, new CoordinatorTask(coordinator, null, (byte) 4), 3);
                        Launcher.launch(scope, null, null, new CoordinatorTask(coordinator, null, (byte) 5), 3);
                        return Unit.INSTANCE;
                    }
                // Label 19 opens the item's url with a VIEW intent. A missing activity is printed
                // to standard output and swallowed; other exceptions still propagate.
                case 19:
                    ResultChecks.throwOnFailure(result);
                    try {
                        Uri uri = Uri.parse(((UrlHolder) this.receiver).item.url);
                        Intent intent = new Intent("android.intent.action.VIEW", uri);
                        intent.addFlags(268435456);
                        ((BrowserContext) this.argument).context.startActivity(intent);
                    } catch (ActivityNotFoundException e) {
                        String message = "No browser found to open web URL " + e;
                        System.out.print(message);
                    }
                    return Unit.INSTANCE;
                // Label 20 refreshes the camera list from the camera manager and reports it both
                // to the presenter and to the callback.
                case 20:
                    {
                        FutureCompleter callback = (FutureCompleter) this.argument;
                        CameraPresenceSource presenter = (CameraPresenceSource) this.receiver;
                        ResultChecks.throwOnFailure(result);
                        try {
                            String[] cameraIdList = presenter.cameraManager.getCameraIdList();
                            ArrayList list = new ArrayList<>();
                            int length = cameraIdList.length;
                            // n is reused here as the index over the system ids.
                            for (; n < length; n++) {
                                String systemId = cameraIdList[n];
                                CameraId cameraId;
                                try {
                                    cameraId = CameraIds.create(systemId, null, null);
                                } catch (IllegalArgumentException e) {
                                    // An id that cannot become a CameraId is logged and left out,
                                    // so the rest of the list still builds.
                                    Log.w("PipePresenceSrc", "Could not create CameraIdentifier for system ID: " + systemId, e);
                                    cameraId = null;
                                }
                                if (cameraId != null) {
                                    list.add(cameraId);
                                }
                            }
                            Log.d("PipePresenceSrc", "[FetchData] Refreshed camera list from hardware: " + list);
                            presenter.updateCameras(list, null);
                            callback.onResult(list);
                        } catch (Exception e) {
                            // On any other failure, the presenter gets null together with the
                            // exception, and the callback receives the error.
                            Log.e("PipePresenceSrc", "[FetchData] Failed to refresh camera list from hardware.", e);
                            presenter.updateCameras(null, e);
                            callback.onError(e);
                        }
                        return Unit.INSTANCE;
                    }
                // Label 21 gathers the new item and everything already waiting in the channel into
                // the buffer, then hands the whole buffer to the prune callback.
                case 21:
                    {
                        ResultChecks.throwOnFailure(result);
                        Object item = this.receiver;
                        ProcessingQueue queue = (ProcessingQueue) this.argument;
                        ItemDeque pending = (ItemDeque) queue.buffer;
                        // The new item goes in first, so it comes before everything drained from
                        // the channel.
                        pending.addLast(item);
                        ItemChannel channel = (ItemChannel) queue.channel;
                        // Drains everything already queued in the channel
                        for (Object next = channel.tryReceive(); !(next instanceof ChannelFailure); next = channel.tryReceive()) {
                            // Each result that is not a failure is checked as a value before it is
                            // added.
                            ChannelResults.ensureValue(next);
                            pending.addLast(next);
                        }
                        // The deque is logged after the drain and then passed itself to onPrune.
                        Log.d("CXCP", "PruningProcessingQueue: Pruning " + pending);
                        ((Callback) queue.onPrune).invoke(pending);
                        return Unit.INSTANCE;
                    }
                // Label 22 replaces the state with a ViewState of the normalized, mapped store.
                // The previous value is read only for the compare-and-set, and the mapping reruns
                // on each retry.
                case 22:
                    {
                        Store store = (Store) this.receiver;
                        ResultChecks.throwOnFailure(result);
                        AtomicState state = ((FilteredEntriesViewModel) this.argument).state;
                        Object current;
                        Store mapped;
                        do {
                            Object value;
                            current = value = state.getValue();
                            mapped = StoreOps.normalize(StoreOps.map(store, new EntryMapper((byte) 17)));
                        } while (!state.compareAndSet(current, new ViewState(mapped)));
                        return Unit.INSTANCE;
                    }
                // Label 23 applies the event to the settings screen state. If the result reports
                // needsReset, the event is applied to presenter.initialState() instead, so the
                // reset state still carries the event.
                case 23:
                    {
                        ResultChecks.throwOnFailure(result);
                        SettingsPresenter presenter = (SettingsPresenter) this.receiver;
                        AtomicState state = presenter.state;
                        SettingsEvent event = (SettingsEvent) this.argument;
                        Object current;
                        SettingsScreenState updated;
                        do {
                            Object value;
                            current = value = state.getValue();
                            updated = SettingsScreenState.copy((SettingsScreenState) value, event, null, null, 30);
                            if (updated.needsReset) {
                                // initialState is called again on every retry of the loop.
                                updated = SettingsScreenState.copy(presenter.initialState(), event, null, null, 30);
                            }
                        } while (!state.compareAndSet(current, updated));
                        return Unit.INSTANCE;
                    }
                // Label 24 runs the block as a deferred task in a detached scope on the scope's
                // dispatcher, and returns the block's result.
                case 24:
                    {
                        ResultChecks.throwOnFailure(result);
                        ContextElement element = ((CoroutineScope) this.receiver).context().get(ContextKeys.DISPATCHER);
                        Dispatcher dispatcher = (Dispatcher) element;
                        ResultDeferred deferred = new ResultDeferred();
                        DetachedScope scope = DetachedScope.INSTANCE;
                        StartMode start = StartMode.UNDISPATCHED;
                        ComposableContent block = (ComposableContent) this.argument;
                        // The deferred may already be complete when the loop is first tested. In
                        // that case its value is read with getCompleted and nothing blocks.
                        Launcher.start(scope, dispatcher, start, new DeferredTask(deferred, block, null, (byte) 0));
                        Object value;
                        // Blocks until the deferred completes, retrying after interrupts
                        while (!deferred.isCompleted()) {
                            try {
                                if (false) {
                                    throw (InterruptedException) null;
                                }
                                // Blocking.run waits on the dispatcher for the AwaitTask. An
                                // interrupt restarts the loop, which checks completion again
                                // first.
                                value = Blocking.run(dispatcher, new AwaitTask(deferred, null, (byte) 1));
                            } catch (InterruptedException e) {
                                continue;
                            }
                            return value;
                        }
                        // Reached only when the deferred was complete before any wait was needed.
                        value = deferred.getCompleted();
                        return value;
                    }
                // Label 25 acts only while the toggle is in OpenState: it hides the sheet and sets
                // the flag to true. In any other state nothing changes.
                case 25:
                    {
                        ResultChecks.throwOnFailure(result);
                        Toggle toggle = (Toggle) this.receiver;
                        if (toggle.currentState() instanceof OpenState) {
                            toggle.sheet.hide();
                            ((MutableValue) this.argument).setValue(Boolean.TRUE);
                        }
                        return Unit.INSTANCE;
                    }
                // Label 26 sets the query on the presenter before its UI state is updated with the
                // retry loop.
                case 26:
                    {
                        ResultChecks.throwOnFailure(result);
                        PresenterState presenter = (PresenterState) this.receiver;
                        presenter.setQuery((String) this.argument);
                        AtomicState state = presenter.state;
                        Object value;
                        while (!state.compareAndSet(value = state.getValue(), PresenterUiState.copy((PresenterUiState) value, null, false, 1))) {}
                        return Unit.INSTANCE;
                    }
                // Label 27 wraps the current error in a new Exception and sends it as an
                // ErrorEvent to the callback. With no error, nothing is sent.
                case 27:
                    {
                        ResultChecks.throwOnFailure(result);
                        ReadableValue error = (MutableValue) this.argument;
                        if ((Throwable) error.getValue() != null) {
                            // The callback is read from its MutableValue at this point, so
                            // whichever callback it holds when the coroutine runs is the one used.
                            Callback callback = (Callback) ((MutableValue) this.receiver).getValue();
                            Throwable cause = (Throwable) error.getValue();
                            Exception exception = new Exception(cause);
                            callback.invoke(new ErrorEvent(exception));
                        }
                        return Unit.INSTANCE;
                    }
                // Label 28 derives a capture mode from the requested specs and applies camera
                // settings only when that mode differs from the controller's. An empty set does
                // nothing.
                case 28:
                    ResultChecks.throwOnFailure(result);
                    if (!((Set) this.receiver).isEmpty()) {
                        Collection specs = (Set) this.receiver;
                        StreamConfigResolver resolver = new StreamConfigResolver(specs, true);
                        StreamConfig config;
                        // The resolved config is used only when the builder reports support;
                        // otherwise mode falls back to 1.
                        if (((StreamConfigBuilder) resolver.builder.getValue()).isSupported()) {
                            config = (StreamConfig) resolver.config.getValue();
                        } else {
                            config = null;
                        }
                        int mode;
                        if (config != null) {
                            int captureMode = config.profile.captureMode;
                            Integer boxedCaptureMode = captureMode;
                            // A mode of -1 also falls back to 1. Examples: profile mode 2 gives 2,
                            // -1 gives 1, and an unsupported set gives 1.
                            if (captureMode != -1) {
                                boxedMode = boxedCaptureMode;
                            }
                            if (boxedMode != null) {
                                mode = boxedMode;
                            } else {
                                mode = 1;
                            }
                        } else {
                            mode = 1;
                        }
                        CameraController controller;
                        // The compare and the write happen under the controller's lock, so two
                        // runs cannot both act on the old mode. applySettings is called after the
                        // lock is released, and only when the mode changed.
                        synchronized (((CameraController) this.argument).lock) {
                            controller = (CameraController) this.argument;
                            if (controller.captureMode != mode) {
                                controller.captureMode = mode;
                                n = 1;
                            }
                        }
                        if (n != 0) {
                            controller.applySettings();
                        }
                    }
                    return Unit.INSTANCE;
                // Default branch, label 29. It sends auto-exposure, auto-focus and white-balance
                // modes to the active capture session, but only if this request is still the
                // controller's latest.
                default:
                    {
                        ResultChecks.throwOnFailure(result);
                        CameraController controller = (CameraController) this.receiver;
                        long requestId = ((CameraRequest) this.argument).sessionId;
                        Integer one = 1;
                        CaptureSession session = controller.session;
                        if (session == null) {
                            // Without a session the error is reported to the controller and
                            // nothing is submitted.
                            controller.reportError(new CameraException("Camera is not active.", 0));
                        } else {
                            int current;
                            synchronized (controller.lock) {
                                // A request whose id no longer matches the controller's session id
                                // is dropped without any error.
                                current = requestId == controller.sessionId ? 1 : 0;
                            }
                            if (current != 0) {
                                int flashMode;
                                int captureMode;
                                boolean torchEnabled;
                                Integer exposureMode;
                                // The four settings are read together under one lock, so they form
                                // one consistent snapshot.
                                synchronized (controller.lock) {
                                    flashMode = controller.flashMode;
                                    captureMode = controller.captureMode;
                                    torchEnabled = controller.torchEnabled;
                                    exposureMode = controller.exposureMode;
                                }
                                // resolveAeMode picks the exposure mode from the flash, torch and
                                // exposure settings; supportedAeMode then adjusts it against the
                                // camera's info.
                                int aeMode = controller.resolveAeMode(flashMode, torchEnabled, exposureMode);
                                // Focus mode 3 for capture mode 3, otherwise 4, falling back to what the camera supports
                                if (captureMode == 1 || captureMode != 3) {
                                    preferredFocusMode = 4;
                                }
                                CaptureRequest.Key<Integer> aeKey = CaptureRequest.CONTROL_AE_MODE;
                                Integer supportedAeMode = CameraSupport.supportedAeMode(controller.camera.info, aeMode);
                                RequestEntry aeEntry = new RequestEntry(aeKey, supportedAeMode);
                                CaptureRequest.Key<Integer> afKey = CaptureRequest.CONTROL_AF_MODE;
                                CameraInfo info = controller.camera.info;
                                // Fallback order: the preferred mode if supported, else 4 if
                                // supported, else 1 if supported, else 0. Example: capture mode 3
                                // with supported modes {1, 4} gives 4, and supported modes {1}
                                // give 1.
                                if (CameraSupport.afModes(info).contains(preferredFocusMode)) {
                                    focusMode = preferredFocusMode;
                                } else if (!CameraSupport.afModes(info).contains(4)) {
                                    focusMode = CameraSupport.afModes(info).contains(one) ? 1 : 0;
                                }
                                Integer afMode = focusMode;
                                RequestEntry afEntry = new RequestEntry(afKey, afMode);
                                CaptureRequest.Key<Integer> awbKey = CaptureRequest.CONTROL_AWB_MODE;
                                CameraInfo awbInfo = controller.camera.info;
                                // White balance is 1 when the camera lists it, otherwise n, which
                                // is still 0 here.
                                int awbMode = CameraSupport.awbModes(awbInfo).contains(one) || CameraSupport.awbModes(awbInfo).contains(one) ? 1 : n;
                                RequestEntry[] entries = new RequestEntry[3];
                                entries[0] = aeEntry;
                                entries[1] = afEntry;
                                Integer awbValue = awbMode;
                                entries[2] = new RequestEntry(awbKey, awbValue);
                                // The three key-value entries become the parameter map for the
                                // capture request.
                                Map parameters = MapBuilder.of(entries);
                                try {
                                    // Submitted with default priority and empty tags. A failure to
                                    // submit is reported to the controller rather than thrown.
                                    RequestDeferred pending = session.submit(parameters, RequestPriority.DEFAULT, RequestTags.EMPTY);
                                    List listeners;
                                    synchronized (controller.lock) {
                                        // Listeners are read under the lock and handed to a
                                        // notifier, which is attached to the request's completion.
                                        listeners = Lists.copyOf(controller.listeners);
                                    }
                                    ListenerNotifier notifier = new ListenerNotifier(listeners, controller, (byte) 23);
                                    ((CompletableTask) pending).onComplete(notifier);
                                } catch (Exception e) {
                                    controller.reportError(e);
                                }
                            }
                        }
                        return Unit.INSTANCE;
                    }
            }
        } catch (Throwable thrown) {
            // Any Throwable that escapes a branch, including one raised by the result checks, is
            // rethrown as it is, without wrapping.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * The type parameter is inferred as an unchecked exception at the call site, so checked
     * Throwables leave invokeSuspend without being declared or wrapped. The method always throws;
     * the RuntimeException return type only lets callers write throw in front of the call.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
