// Stands in for androidx.lifecycle.LifecycleRegistry: holds an owner's lifecycle stage and tells
// its observers of each event that moves it.
package unnamed;

import android.os.Looper;
import java.util.ArrayList;
import java.util.IdentityHashMap;
import java.util.List;
import java.util.Map;

public class ActivityLifecycleRegistry extends Lifecycle {
    private final Object owner;
    private final boolean enforceMainThread;
    private final Map<LifecycleCallback, LifecycleStage> observers = new IdentityHashMap<>();
    private final List<LifecycleCallback> order = new ArrayList<>();
    public LifecycleStage currentState = LifecycleStage.INITIALIZED;

    public ActivityLifecycleRegistry(Object owner, boolean enforceMainThread) {
        this.owner = owner;
        this.enforceMainThread = enforceMainThread;
    }

    public void addObserver(LifecycleCallback observer) {
        checkThread("addObserver");
        if (observers.containsKey(observer)) {
            return;
        }
        LifecycleStage initial = currentState == LifecycleStage.DESTROYED ? LifecycleStage.DESTROYED : LifecycleStage.INITIALIZED;
        observers.put(observer, initial);
        order.add(observer);
        sync();
    }

    public void removeObserver(LifecycleCallback observer) {
        checkThread("removeObserver");
        observers.remove(observer);
        order.remove(observer);
    }

    public void markState(LifecycleStage state) {
        checkThread("markState");
        moveTo(state);
    }

    public void handleLifecycleEvent(Event event) {
        checkThread("handleLifecycleEvent");
        moveTo(event.targetState);
    }

    private void moveTo(LifecycleStage next) {
        if (currentState == next) {
            return;
        }
        if (currentState == LifecycleStage.INITIALIZED && next == LifecycleStage.DESTROYED) {
            throw new IllegalStateException("State must be at least CREATED to move to DESTROYED, but was INITIALIZED in component " + owner);
        }
        currentState = next;
        // Once the state reaches DESTROYED, androidx drops every observer after moving them; this
        // stub keeps them registered.
        sync();
    }

    private void sync() {
        // Each move walks the observers in the order they were added; androidx sends falling
        // events in reverse of that order, so the last observer added hears first there.
        for (LifecycleCallback observer : new ArrayList<>(order)) {
            LifecycleStage state = observers.get(observer);
            while (state != null && state != currentState) {
                Event event = state.compareTo(currentState) < 0 ? Event.upFrom(state) : Event.downFrom(state);
                state = event.targetState;
                observers.put(observer, state);
                observer.onStateChanged((LifecycleOwner) owner, event);
                state = observers.get(observer);
            }
        }
    }

    private void checkThread(String method) {
        if (enforceMainThread && Looper.myLooper() != Looper.getMainLooper()) {
            throw new IllegalStateException("Method " + method + " must be called on the main thread");
        }
    }
}
