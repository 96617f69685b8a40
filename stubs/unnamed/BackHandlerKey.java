// Stands in for androidx.navigationevent.NavigationEventInfo: what identifies a back handler.
package unnamed;

public abstract class BackHandlerKey {
}
