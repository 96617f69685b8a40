/*
 * Adds a single callback to BaseHandler that receives each HandlerEvent.
 */
package unnamed;

public interface EventHandler extends BaseHandler {
    void handle(HandlerEvent event);
}
