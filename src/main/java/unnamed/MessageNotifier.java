/*
 * Keeps the Iterable of handlers as given, without copying it.
 */
package unnamed;

/** Hands each message's content to its handlers in turn. */
public final class MessageNotifier {
    public final Iterable handlers;

    public MessageNotifier(Iterable handlers) {
        this.handlers = handlers;
    }
}
