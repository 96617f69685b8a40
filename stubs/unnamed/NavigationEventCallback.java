// Stands in for androidx.navigationevent.NavigationEventCallback: receives the events of a back
// gesture from its source while enabled.
package unnamed;

public abstract class NavigationEventCallback {
    public Source a;
    public boolean enabled;

    public abstract void onStart();

    public abstract void onStop();

    public abstract void onSubscribe(NavigationEvent event);

    public abstract void onError(NavigationEvent event);
}
