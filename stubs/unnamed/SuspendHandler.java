// Stands in for a suspend handler: handle(scope) run as a suspend function.
package unnamed;

public interface SuspendHandler {
    Object handle(HandlerScope scope, SuspendContinuation2 continuation);
}
