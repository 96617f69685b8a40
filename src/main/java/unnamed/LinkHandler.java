/*
 * One-method interface from a url string to an untyped result Object.
 */
package unnamed;

/** Resolves a link to what it points at. */
public interface LinkHandler {
    Object resolve(String url);
}
