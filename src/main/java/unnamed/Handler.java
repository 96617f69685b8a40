/*
 * One-method callback taking an untyped Object and returning nothing.
 */
package unnamed;

/** One of the handlers a message's content is handed to. */
public interface Handler {
    void handle(Object content);
}
