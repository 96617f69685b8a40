package unnamed;

/** Base of the app's event handlers. */
public interface BaseHandler {
}
