/*
 * Its one method, handle, takes the content as a plain Object.
 */
package unnamed;

/** Where a message's content is handed to be handled. */
public interface Repository {
    void handle(Object content);
}
