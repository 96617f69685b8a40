/*
 * Wraps one untyped content object, final and set at construction.
 */
package unnamed;

/** A message with its content. */
public final class Message {
    public final Object content;

    public Message(Object content) {
        this.content = content;
    }
}
